package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.CheckListOptionsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CheckAllClickListener implements View.OnClickListener {
    public final CheckListOptionsDialog dialog;

    public CheckAllClickListener(CheckListOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListOptionsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Only records CHECK_ALL_ITEM on the view model and then calls dismiss(); no items are checked in
        // this handler.
        dialog.getViewModel().setStatus(ChecklistMenuAction.CHECK_ALL_ITEM);
        dialog.dismiss();
    }
}
