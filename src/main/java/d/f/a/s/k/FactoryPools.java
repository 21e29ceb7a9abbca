/*
 * Recycles objects through a bounded pool: acquire reuses an idle instance or builds a new one
 * with the factory, and release hands an instance back. For Poolable objects both paths flip the
 * isReleased flag on the instance's verifier, true on release and false on acquire, so it records
 * whether the object is out. threadSafe is the only builder and always pairs a synchronized pool
 * with the resetter that does nothing.
 */
package d.f.a.s.k;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {
    // Resetter that leaves released instances untouched.
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object instance) {}
    };

    /**
     * Pool of up to maxSize idle instances; an empty pool falls back to factory, and released
     * instances are not reset.
     */
    public static <T extends Poolable> Pools.Pool<T> threadSafe(int maxSize, Factory<T> factory) {
        // SynchronizedPool locks around acquire and release; maxSize must be positive or its
        // constructor throws, and releasing an instance that is already pooled throws
        // IllegalStateException.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(maxSize);
        Resetter resetter = FactoryPools.EMPTY_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        @Override
        public boolean release(T instance) {
            // The flag is set true before the resetter and the pool see the instance, and is
            // cleared again on acquire.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = true;
            }
            resetter.reset(instance);
            // Returns false when maxSize instances are already idle; the instance is then not
            // kept, and its flag stays true.
            return pool.release(instance);
        }

        @Override
        public T acquire() {
            Object instance = pool.acquire();
            // Null means the pool is empty, so a new instance is built.
            if (instance == null) {
                instance = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // This runs for reused and newly built instances alike, so a freshly created object
            // also starts with the flag false.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = false;
            }
            return (T) instance;
        }

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    public interface Resetter<T> {
        void reset(T p0);
    }

    public interface Factory<T> {
        T create();
    }
}
