package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.CheckListOptionsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class UncheckAllClickListener implements View.OnClickListener {
    public final CheckListOptionsDialog dialog;

    public UncheckAllClickListener(CheckListOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListOptionsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Only sets UNCHECK_ALL_ITEM on the view model and then calls dismiss(); no item is unchecked
        // here.
        dialog.getViewModel().setStatus(ChecklistMenuAction.UNCHECK_ALL_ITEM);
        dialog.dismiss();
    }
}
