/*
 * Gives the language activity Hilt injection: a component built on first request, a view model
 * factory from Hilt that falls back to the default one, and a listener registered at construction.
 * The listener reads and sets the injected flag and injects through generatedComponent.
 */
package app.language;

import app.base.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseLanguageActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the manager only once, even under
        // concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseLanguageActivity() {
        // Registered in the constructor so injection runs before the first context-available
        // callback finishes.
        addOnContextAvailableListener(new LanguageInjectionListener(this));
    }
}
