/*
 * Declares the injection entry point that SettingsActivityInjector calls on the activity's
 * generated component.
 */
package app.settings.base;

import com.example.note.screens.settings.SettingsActivity;

// Implemented by the generated component to inject SettingsActivity.
public interface SettingsActivityInjectable {
    void inject(SettingsActivity settingsActivity);
}
