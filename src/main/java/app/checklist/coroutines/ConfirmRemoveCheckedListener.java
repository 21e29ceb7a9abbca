package app.checklist.coroutines;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

/**
 * Dialog button that starts ClearChecklistTask on the fragment's checklist view model and then
 * dismisses the dialog.
 */
public final class ConfirmRemoveCheckedListener implements android.content.DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;
    @java.lang.Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        ChecklistViewModel model = fragment.getChecklistViewModel();
        // Runs the task in the view model's coroutine scope
        f.c.z.a.M(c.i.b.c_2.A(model), null, null, new ClearChecklistTask(model, null), 3, null);
        // Dismissal happens on every click and does not depend on how the task turns out.
        dialog.dismiss();
    }

    public ConfirmRemoveCheckedListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
