package app.settings.observers;

import com.example.note.screens.settings.ui.SettingSortOrder;

/**
 * SortOrderFragmentBase.injectOnce casts generatedComponent() to this type, so the component must implement it.
 */
public interface SortOrderFragmentInjector {
   void inject(SettingSortOrder fragment);

}
