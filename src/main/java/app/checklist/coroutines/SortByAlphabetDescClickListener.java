package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.CheckListOptionsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SortByAlphabetDescClickListener implements View.OnClickListener {
    public final CheckListOptionsDialog dialog;

    public SortByAlphabetDescClickListener(CheckListOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListOptionsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // SORT_BY_ALPHABET_ZA is the counterpart of SortByAlphabetClickListener's value. Only the
        // status is set here, then dismiss() is called.
        dialog.getViewModel().setStatus(ChecklistMenuAction.SORT_BY_ALPHABET_ZA);
        dialog.dismiss();
    }
}
