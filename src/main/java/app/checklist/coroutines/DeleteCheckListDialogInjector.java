package app.checklist.coroutines;

import com.example.note.screens.checklist.ui.main.DeleteCheckListDialog;

/**
 * generatedComponent() in DeleteCheckListDialogBase is cast to this type to inject the dialog.
 */
public interface DeleteCheckListDialogInjector {
    void inject(final DeleteCheckListDialog fragment);
}
