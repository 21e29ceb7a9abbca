/*
 * Positive-button handler of a password dialog for a locked note. It clears the fragment's dialog
 * flag, then compares the typed text with the note's stored password. On a match it opens the
 * note; otherwise it shows an incorrect-password toast.
 */
package app.settings.observers;

import android.content.DialogInterface;
import android.widget.EditText;

import app.data.model.NoteEntity;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.internal.Intrinsics;

public final class TrashPasswordConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsTrashFragment fragment;

    public final EditText passwordField;

    public final NoteEntity entity;

    public TrashPasswordConfirmListener(SettingsTrashFragment fragment, EditText passwordField, NoteEntity entity) {
        this.fragment = fragment;
        this.passwordField = passwordField;
        this.entity = entity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsTrashFragment fragment = this.fragment;
        EditText passwordField = this.passwordField;
        NoteEntity entity = this.entity;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(entity, "$entity");
        // Cleared first so the flag resets whether or not the password matches.
        fragment.isDialogShowing = false;
        // Exact string comparison, so case and surrounding spaces count; a null stored password
        // never equals the typed text, which is never null.
        if (Intrinsics.areEqual(passwordField.getText().toString(), entity.password)) {
            fragment.openNote(entity);
        } else {
            String message = fragment.getString(R.string.pass_incorrect);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pass_incorrect)");
            fragment.showToast(message);
        }
    }
}
