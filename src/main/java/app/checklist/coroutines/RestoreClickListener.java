/*
 * Each click builds a fresh rounded Material confirmation dialog from the fragment's string
 * resources and shows it. Restoring happens only if the user confirms.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shows a restore confirmation. OK hands off to ConfirmRestoreListener, and Cancel to the
 * shared dismiss listener.
 */
public final class RestoreClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public RestoreClickListener(final ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        ChecklistFragment fragment = this.fragment;
        // requireActivity throws if the fragment is not attached to an activity at click time.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.MaterialAlertDialog_rounded);
        String title = fragment.getString(R.string.restore);
        builder.setTitle(title);
        String message = fragment.getString(R.string.do_you_want_to_restore);
        builder.setMessage(message);

        // A new confirm listener is made per click, holding this fragment.
        builder.setPositiveButton(fragment.getString(R.string.ok), new ConfirmRestoreListener(fragment));

        builder.setNegativeButton(fragment.getString(R.string.cancel), DismissRestoreDialogListener.INSTANCE);
        // show() returns at once; the user's choice arrives later through the button listeners.
        builder.create().show();
    }

}
