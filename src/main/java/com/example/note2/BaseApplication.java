package com.example.note2;

import android.app.Application;

import com.example.note.DemoApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        // Builds the app's graph on the first generatedComponent() call.
        @Override
        public Object get() {
            return new AppComponentImpl(new ApplicationContextModule(BaseApplication.this));
        }
    });

    /**
     * Delegates to componentManager, whose generatedComponent() result onCreate casts to AppInjector.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application before the rest of start-up runs.
        ((AppInjector) componentManager.generatedComponent()).inject((DemoApplication) this);
        super.onCreate();
    }
}
