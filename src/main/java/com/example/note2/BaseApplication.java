package com.example.note2;

import android.app.Application;

public abstract class BaseApplication extends Application implements e.a.b.b_2 {
    public final e.a.a.c.c.d_2 componentManager = new e.a.a.c.c.d_2(new e.a.a.c.c.e_2() {
    });

    /**
     * Delegates to componentManager, whose g() result onCreate casts to AppInjector.
     */
    @Override
    public final Object g() {
        return componentManager.g();
    }

    @Override
    public void onCreate() {
        // Inject the application before the rest of start-up runs.
        ((AppInjector) componentManager.g()).inject((DemoApplication) this);
        super.onCreate();
    }
}
