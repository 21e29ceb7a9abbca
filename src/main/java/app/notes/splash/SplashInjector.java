package app.notes.splash;

import com.example.note.screens.splash.SplashActivity;

/**
 * The object from generatedComponent() is cast to this interface, so the cast fails if it is not implemented.
 */
public interface SplashInjector {
    void injectSplash(SplashActivity splashActivity);
}
