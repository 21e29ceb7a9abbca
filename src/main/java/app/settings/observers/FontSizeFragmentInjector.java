/*
 * Declares one method that injects dependencies into a SettingDefaultFontSize fragment.
 */
package app.settings.observers;

import com.example.note.screens.settings.ui.SettingDefaultFontSize;

public interface FontSizeFragmentInjector {
   void inject(SettingDefaultFontSize fragment);

}
