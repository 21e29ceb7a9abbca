/*
 * Single-method contract met by the dialog's component object; inject receives the
 * CheckListAddDialog to fill.
 */
package app.checklist.coroutines;

import com.example.note.screens.checklist.ui.main.CheckListAddDialog;

/**
 * generatedComponent() in CheckListAddDialogBase is cast to this type to inject the dialog.
 */
public interface CheckListAddDialogInjector {
    void inject(CheckListAddDialog dialog);
}
