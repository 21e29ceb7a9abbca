package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.CheckListOptionsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCheckedClickListener implements View.OnClickListener {
    public final CheckListOptionsDialog dialog;

    public RemoveCheckedClickListener(CheckListOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListOptionsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Nothing is removed here. Only REMOVE_CHECKED_ITEM is set on the view model, and then the dialog
        // is dismissed.
        dialog.getViewModel().setStatus(ChecklistMenuAction.REMOVE_CHECKED_ITEM);
        dialog.dismiss();
    }
}
