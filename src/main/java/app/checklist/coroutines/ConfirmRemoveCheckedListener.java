/*
 * Click handler for a dialog button whose fragment's checklist view model runs ClearChecklistTask,
 * which calls removeCheckedItemRunner. The task lives in the view model's scope, so closing the
 * dialog does not stop it; it is cancelled when the view model is cleared.
 */
package app.checklist.coroutines;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dialog button that starts ClearChecklistTask on the fragment's checklist view model and then
 * dismisses the dialog.
 */
public final class ConfirmRemoveCheckedListener implements android.content.DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;
    @java.lang.Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Looked up on each click, so the view model current at that moment is used.
        ChecklistViewModel model = fragment.getChecklistViewModel();
        // Runs the task in the view model's coroutine scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearChecklistTask(model, null));
        // Dismissal happens on every click and does not depend on how the task turns out.
        dialog.dismiss();
    }

    public ConfirmRemoveCheckedListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
