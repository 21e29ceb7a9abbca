package app.settings.observers;

import com.example.note.screens.settings.ui.SettingsFragment;

/**
 * SettingsFragmentBase.injectOnce casts generatedComponent() to this type, so the component must implement it.
 */
public interface SettingsFragmentInjector {
   void inject(SettingsFragment fragment);

}
