package app.settings.base;

import app.base.BaseActivity;

import c.q.t0;

import d.k.e.u.f0.h_2;

public abstract class BaseSettingsActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Component manager, created on first use in {@link #g()}.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponent;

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
                    activityComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
