package d.f.a.s.k;

import android.util.Log;

import c.i.j.f_2;

public final class a {
    // Resetter that leaves released instances untouched.
    public static final e_2<Object> a_4 = new e_2<Object>() {
        @Override
        public void a(Object instance) {}
    };

    /**
     * Pool of up to maxSize idle instances; an empty pool falls back to factory, and released
     * instances are not reset.
     */
    public static <T extends d_2> c.i.j.d_2<T> a(int maxSize, b_2<T> factory) {
        f_2 pool = new f_2<>(maxSize);
        e_2 resetter = a.a_4;
        return new c_2<>(pool, factory, resetter);
    }

    public static final class c_2<T> implements c.i.j.d_2<T> {
        public final c.i.j.d_2<T> c;
        public final b_2<T> a_4;
        public final e_2<T> b;

        @Override
        public boolean a(T instance) {
            // The flag is set true before the resetter and the pool see the instance, and is
            // cleared again on acquire.
            if (instance instanceof d_2) {
                ((d.f.a.s.k.d_2.b_2) ((d_2) instance).f()).a = true;
            }
            b.a(instance);
            return c.a(instance);
        }

        @Override
        public T b() {
            Object instance = c.b();
            // Null means the pool is empty, so a new instance is built; level 2 is verbose.
            if (instance == null) {
                instance = a_4.a();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            if (instance instanceof d_2) {
                ((d.f.a.s.k.d_2.b_2) ((d_2) instance).f()).a = false;
            }
            return (T) instance;
        }

        public c_2(c.i.j.d_2<T> pool, b_2<T> factory, e_2<T> resetter) {
            c = pool;
            this.a_4 = factory;
            b = resetter;
        }
    }

    public interface d_2 {
        d.f.a.s.k.d_2 f();
    }

    public interface e_2<T> {
        void a(T p0);
    }

    public interface b_2<T> {
        T a();
    }
}
