/*
 * Injects the settings activity's members the first time its context becomes available, by casting
 * the generated component to SettingsActivityInjectable.
 */
package app.settings.base;

import android.content.Context;

import com.example.note.screens.settings.SettingsActivity;

public class SettingsActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BaseSettingsActivity activity;

    public SettingsActivityInjector(BaseSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject dependencies
        if (!activity.injected) {
            // Set before injecting so that a repeated callback does not inject twice; the cast
            // below throws unless the activity is a SettingsActivity.
            activity.injected = true;
            ((SettingsActivityInjectable) activity.generatedComponent()).inject((SettingsActivity) activity);
        }
    }
}
