/*
 * Injects the language activity through Hilt once its context becomes available, by casting its
 * generated component to LanguageActivityInjector.
 */
package app.language;

import android.content.Context;

import com.example.note.screens.language.LanguageActivity;

public class LanguageInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseLanguageActivity<?> activity;

    @Override
    public void onContextAvailable(Context context) {
        BaseLanguageActivity<?> activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback does nothing.
            activity.injected = true;
            ((LanguageActivityInjector) activity.generatedComponent()).inject((LanguageActivity) activity);
        }
    }

    public LanguageInjectionListener(BaseLanguageActivity<?> activity) {
        this.activity = activity;
    }
}
