package app.settings.observers;

import com.example.note.screens.settings.ui.SettingsTrashFragment;

/**
 * TrashFragmentBase.injectOnce casts generatedComponent() to this type, so the component must implement it.
 */
public interface TrashFragmentInjector {
   void inject(SettingsTrashFragment fragment);

}
