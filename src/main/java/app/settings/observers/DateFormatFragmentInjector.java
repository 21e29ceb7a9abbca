package app.settings.observers;

import com.example.note.screens.settings.ui.SettingsDefaultDateFormat;

/**
 * DateFormatFragmentBase.injectOnce casts generatedComponent() to this type, so the component must implement it.
 */
public interface DateFormatFragmentInjector {
   void inject(SettingsDefaultDateFormat fragment);

}
