/*
 * Injects the splash activity once its context becomes available, casting the activity's generated
 * component to SplashInjector.
 */
package app.notes.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.note.screens.splash.SplashActivity;

public class SplashInjectListener implements OnContextAvailableListener {
    public final BaseSplashActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before injecting, so a repeated context callback does not inject a
            // second time.
            this.activity.injected = true;
            ((SplashInjector) this.activity.generatedComponent()).injectSplash((SplashActivity) this.activity);
        }

    }

    public SplashInjectListener(BaseSplashActivity activity) {
        this.activity = activity;
    }
}
