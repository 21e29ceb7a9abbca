/*
 * Handles the empty-trash button by building a confirm dialog with a rounded Material style, a
 * permanent-delete title and a warning message. OK hands off to EmptyTrashConfirmListener and
 * Cancel to DialogDismissListener.INSTANCE. Nothing is deleted here, and every click builds a
 * fresh dialog.
 */
package app.settings.observers;

import android.view.View;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyTrashClickListener implements View.OnClickListener {
    public final SettingsTrashFragment fragment;

    public EmptyTrashClickListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsTrashFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached, so no
        // dialog is built in that case.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.MaterialAlertDialog_rounded);
        String title = fragment.getString(R.string.permanently_delete);
        builder.setTitle(title);
        String message = fragment.getString(R.string.remove_all_trash_warming);
        builder.setMessage(message);
        // Passes the fragment to the OK listener so it can reach the view model once the user
        // confirms.
        builder.setPositiveButton(fragment.getString(R.string.ok), new EmptyTrashConfirmListener(fragment));
        builder.setNegativeButton(fragment.getString(R.string.cancel), DialogDismissListener.INSTANCE);
        builder.create().show();
    }
}
