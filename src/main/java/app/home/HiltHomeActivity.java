/*
 * Gives HomeActivity a Hilt component and Hilt's ViewModel factory. generatedComponent creates one
 * ActivityComponentManager on first use, and the constructor registers HomeActivityContextListener
 * with this activity.
 */
package app.home;

import app.base.BaseActivity;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for HomeActivity. It builds its Hilt component lazily, and only once.
 */
public abstract class HiltHomeActivity< VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentLock;
    public  boolean injected;

    // Constructors
    public HiltHomeActivity(){

        componentLock = new Object();
        injected = false;

        // Registered in the constructor so the listener is in place before the activity receives a
        // context.
        this.addOnContextAvailableListener(new HomeActivityContextListener(this));

    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile field lets other threads see a fully built manager
        // without taking the lock.
        if (componentManager == null) {

            synchronized(componentLock) {

                if (componentManager == null) {

                    // Built at most once: a thread that loses the race finds the field set on the
                    // second check.
                    componentManager = new ActivityComponentManager(this);

                }

            }

        }
        return componentManager.generatedComponent();

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Hilt's factory wraps the superclass's default factory, so ViewModels without Hilt
        // injection are still created by the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }

}
