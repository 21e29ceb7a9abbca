package app.checklist.coroutines;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.example.note.screens.checklist.ui.main.CheckListOptionsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SortByStatusClickListener implements View.OnClickListener {
    public final CheckListOptionsDialog dialog;

    public SortByStatusClickListener(CheckListOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListOptionsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Unlike the other option handlers, this leaves through NavHostFragment.findNavController(dialog).navigateUp() first,
        // sets the status afterwards, and never calls dismiss().
        NavHostFragment.findNavController(dialog).navigateUp();
        dialog.getViewModel().setStatus(ChecklistMenuAction.SORT_BY_STATUS);
    }
}
