/*
 * Links the ad SDK's close event to splash navigation. When the ad reports that it has closed,
 * openNextScreen runs on the stored SplashActivity.
 */
package app.notes.splash;

import com.example.note.screens.splash.SplashActivity;

import java.util.Objects;

/**
 * Only onAdClosed() is overridden here, and it opens the next screen of the splash activity.
 */
public final class SplashAdClosedCallback extends com.ads.core.callback.AdCallback {
    public final SplashActivity activity;

    @Override
    public void onAdClosed() {
        SplashActivity activity = this.activity;
        // Throws NullPointerException if the callback was built with a null activity, so
        // openNextScreen is never reached in that case.
        Objects.requireNonNull(activity);
        this.activity.openNextScreen();
    }

    public SplashAdClosedCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
