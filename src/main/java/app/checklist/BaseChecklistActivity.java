package app.checklist;

import c.q.t0;

import d.k.e.u.f0.h_2;

import app.base.BaseActivity;

public abstract class BaseChecklistActivity<VB extends c.c0.a> extends BaseActivity<VB> implements e.a.b.b_2 {
    public volatile e.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseChecklistActivity() {
        // Registered in the constructor, so every instance carries the injection listener.
        this.x(new ActivityInjectionListener(this));
    }

    @Override
    public final Object g() {
        // Double-checked locking: the volatile field and componentLock ensure only one component
        // manager is ever created, even with concurrent g() calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null)
                    componentManager = new e.a.a.c.c.a(this);
            }
        }
        return componentManager.g();
    }

    @Override
    public t0.b_2 z() {
        return h_2.t(this, super.z());
    }
}
