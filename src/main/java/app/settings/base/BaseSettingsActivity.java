package app.settings.base;

import app.base.BaseActivity;

import c.q.t0;

import d.k.e.u.f0.h_2;

public abstract class BaseSettingsActivity<VB extends c.c0.a> extends BaseActivity<VB>
        implements e.a.b.b_2 {

    /**
     * Component manager, created on first use in {@link #g()}.
     */
    public volatile e.a.a.c.c.a activityComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseSettingsActivity() {
        x(new SettingsActivityInjector(this));
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object g() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new e.a.a.c.c.a(this);
                }
            }
        }
        return activityComponent.g();
    }

    @Override
    public t0.b_2 z() {
        return h_2.t(this, super.z());
    }
}
