package app.checklist.coroutines;

import com.example.note.screens.checklist.ui.main.CheckListAddDialog;

/**
 * Single-method callback that receives a CheckListAddDialog.
 */
public interface AddDialogCallback {
    void onAddDialogReady(CheckListAddDialog dialog);
}
