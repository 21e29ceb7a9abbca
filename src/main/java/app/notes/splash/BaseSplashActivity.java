package app.notes.splash;

import c.b.c.g_2;
import c.q.t0;

import d.k.e.u.f0.h_2;

import e.a.b.b_2;

public abstract class BaseSplashActivity extends g_2 implements b_2 {
    public volatile e.a.a.c.c.a componentManager;
    /**
     * Guards only the first creation of componentManager; later reads go through the volatile
     * field.
     */
    public final Object componentLock;
    public boolean injected;

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object g() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e.a.a.c.c.a(this);
                }
            }
        }

        return this.componentManager.g();
    }

    @Override
    public t0.b_2 z() {
        return h_2.t(this, super.z());
    }

    public BaseSplashActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is already in place before any lifecycle
        // callback.
        this.x(new SplashInjectListener(this));
    }
}
