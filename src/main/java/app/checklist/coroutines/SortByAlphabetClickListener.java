/*
 * Options-dialog handler that records SORT_BY_ALPHABET as the view model's status and closes the
 * dialog. No sorting is done here.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.CheckListOptionsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SortByAlphabetClickListener implements View.OnClickListener {
    public final CheckListOptionsDialog dialog;

    public SortByAlphabetClickListener(CheckListOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListOptionsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getViewModel().setStatus(ChecklistMenuAction.SORT_BY_ALPHABET);
        // setStatus runs before dismiss(), so the status is recorded before the dialog goes away.
        dialog.dismiss();
    }
}
