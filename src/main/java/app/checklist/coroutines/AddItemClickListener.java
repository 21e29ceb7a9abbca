/*
 * Click handler that makes the add-item dialog save its entry by calling saveItem(true).
 * SaveItemClickListener calls the same method with false when not editing.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.CheckListAddDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemClickListener implements View.OnClickListener {
    public final CheckListAddDialog dialog;

    public AddItemClickListener(CheckListAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListAddDialog dialog = this.dialog;
        // Throws if the captured dialog is null, before saveItem is reached.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.saveItem(true);
    }
}
