package app.notes.splash;

import android.content.Context;

import c.a.i.b_2;

import com.example.note.screens.splash.SplashActivity;

public class SplashInjectListener implements b_2 {
    public final BaseSplashActivity component;

    @Override
    public void a(Context context) {
        // The flag lives on the activity, so injection runs only once even if this listener fires
        // again.
        if (!this.component.injected) {
            this.component.injected = true;
            ((SplashInjector) this.component.g()).injectSplash((SplashActivity) this.component);
        }

    }

    public SplashInjectListener(BaseSplashActivity component) {
        this.component = component;
    }
}
