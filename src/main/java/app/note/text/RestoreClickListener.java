/*
 * Opens a rounded confirmation dialog for restoring the note. OK hands off to
 * RestoreNoteClickListener, which launches the restore and closes the screen, and Cancel only
 * dismisses the dialog.
 */
package app.note.text;

import android.view.View;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreClickListener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public RestoreClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws when the fragment is detached, so the dialog can only be built
        // while the fragment has a host.
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.MaterialAlertDialog_rounded);
        String title = fragment.getString(R.string.restore);
        builder.setTitle(title);
        String message = fragment.getString(R.string.do_you_want_to_restore);
        builder.setMessage(message);
        builder.setPositiveButton(fragment.getString(R.string.ok), new RestoreNoteClickListener(fragment));
        builder.setNegativeButton(fragment.getString(R.string.cancel), DismissDialogClickListener.INSTANCE);
        // Nothing is changed until the user picks a button; this click only shows the dialog.
        builder.create().show();
    }
}
