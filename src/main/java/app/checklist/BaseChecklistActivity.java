/*
 * Base for checklist activities that wires in Hilt injection. The constructor registers an
 * ActivityInjectionListener, which later calls generatedComponent() to get the component and
 * inject the activity. The component manager is created lazily and shared through componentLock.
 * The default view-model factory is wrapped by Hilt's activity factory, so view models can receive
 * injected dependencies.
 */
package app.checklist;

import androidx.lifecycle.ViewModelProvider;


import app.base.BaseActivity;

public abstract class BaseChecklistActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set only by ActivityInjectionListener, so injection runs at most once per activity
     * instance.
     */
    public boolean injected = false;

    public BaseChecklistActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // is attached.
        this.addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock ensure only one component
        // manager is ever created, even with concurrent generatedComponent() calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null)
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the superclass factory as its fallback delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
