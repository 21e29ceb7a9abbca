package app.checklist.coroutines;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler that starts CheckAllItemJob on the fragment's view model.
 */
public final class ConfirmClearListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;

    public ConfirmClearListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChecklistFragment fragment = this.fragment;
        int noPosition = ChecklistFragment.noPosition;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        Objects.requireNonNull(model);
        // The job is launched on ViewModelKt.getViewModelScope(model), and the dialog is dismissed at once without
        // waiting for it.
        f.c.z.a.M(ViewModelKt.getViewModelScope(model), null, null, new CheckAllItemJob(model, null), 3, null);
        dialog.dismiss();
    }
}
