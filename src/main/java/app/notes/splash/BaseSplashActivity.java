/*
 * Base for the splash activity that supplies Hilt injection and view model creation. The
 * constructor registers a SplashInjectListener, so injection runs when the activity's context
 * first becomes available, using the lock-guarded lazy component and the shared injected flag.
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's activity factory.
 */
package app.notes.splash;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseSplashActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Guards creation of componentManager, so concurrent callers build only one manager.
     */
    public final Object componentLock;
    public boolean injected;

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseSplashActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new SplashInjectListener(this));
    }
}
