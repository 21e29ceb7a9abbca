package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.CheckListOptionsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CloseOptionsClickListener implements View.OnClickListener {
    public final CheckListOptionsDialog dialog;

    public CloseOptionsClickListener(CheckListOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListOptionsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Calls dismiss() without setting any status, so no menu action is recorded on the view model.
        dialog.dismiss();
    }
}
