/*
 * Gives settings activities a lazily built Hilt activity component and a Hilt view model factory.
 * It also registers an injector that runs once the activity's context becomes available.
 * generatedComponent is the only place the component is obtained, and the injector reads and sets
 * injected so each instance is injected once.
 */
package app.settings.base;

import app.base.BaseActivity;

import androidx.lifecycle.ViewModelProvider;


public abstract class BaseSettingsActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Component manager, created on first use in {@link #generatedComponent()}.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponent;

    /**
     * Guards first creation of activityComponent so that concurrent first callers build only one
     * manager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseSettingsActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new SettingsActivityInjector(this));
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return activityComponent.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
