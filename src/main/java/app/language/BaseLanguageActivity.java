package app.language;

import app.base.BaseActivity;

import c.q.t0;

public abstract class BaseLanguageActivity<VB extends c.c0.a> extends BaseActivity<VB> implements e.a.b.b_2 {
    public volatile e.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object g() {
        // The volatile field lets the unlocked read skip the lock once set, and the locked recheck
        // stops two threads from each creating a manager.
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
        return d.k.e.u.f0.h_2.t(this, super.z());
    }

    public BaseLanguageActivity() {
        // Hooks up one-time injection as soon as the activity is constructed.
        x(new LanguageInjectionListener(this));
    }
}
