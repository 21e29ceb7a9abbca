package app.notes.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.note.screens.splash.SplashActivity;

public class SplashInjectListener implements OnContextAvailableListener {
    public final BaseSplashActivity component;

    @Override
    public void onContextAvailable(Context context) {
        // The flag lives on the activity, so injection runs only once even if this listener fires
        // again.
        if (!this.component.injected) {
            this.component.injected = true;
            ((SplashInjector) this.component.generatedComponent()).injectSplash((SplashActivity) this.component);
        }

    }

    public SplashInjectListener(BaseSplashActivity component) {
        this.component = component;
    }
}
