/*
 * Dialog-button listener that removes the checklist lock through the fragment's view model and
 * then confirms with a toast. The which argument is ignored, so any button it is attached to
 * unlocks the checklist.
 */
package app.checklist.coroutines;

import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

/**
 * Confirming clears the password, turns isLocked off and shows the unlocked toast.
 */
public final class UnlockDialogListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.getLockViewModel();
        fragment.getChecklistViewModel().setPassword("");
        fragment.getChecklistViewModel().isLocked = false;
        fragment.getChecklistViewModel().setPassword("");
        // The toast text comes from the unlocked string resource, read through the fragment.
        String message = fragment.getString(R.string.unlocked);
        fragment.showToast(message);
    }

    public UnlockDialogListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
