/*
 * Handles OK on the password prompt. It clears the navigation lock, compares the typed text with
 * the note's stored password, then opens the note on a match or shows a short toast otherwise.
 */
package d.g.a.p.noteday;

import com.example.note.screens.calendar.notelist.NoteDayFragment;
import com.example.note.screens.calendar.notelist.NoteDayViewModel;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.data.model.NoteEntity;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

// Opens the locked note when the entered password matches
public final class PasswordConfirmListener implements DialogInterface.OnClickListener {
    public final NoteDayFragment fragment;
    public final EditText passwordField;
    public final NoteEntity entity;

    public PasswordConfirmListener(
            NoteDayFragment fragment,
            EditText passwordField,
            NoteEntity entity
    ){
        this.fragment = fragment;
        this.passwordField = passwordField;
        this.entity = entity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NoteDayFragment fragment = this.fragment;
        EditText passwordField = this.passwordField;
        NoteEntity entity = this.entity;

        // Cleared before the check, so taps work again after both a right and a wrong password;
        // after a wrong one, the user taps the note again to retry.
        fragment.isNavigating = false;
        String passwordInput = passwordField.getText().toString();

        // Exact, case-sensitive comparison, so "abc" does not match "ABC"; because equals is
        // called on the input, a null stored password simply counts as a mismatch.
        if (passwordInput.equals(entity.password)) {
            fragment.openNoteEditor(entity);
        } else {
            String incorrect = fragment.getString(R.string.pass_incorrect);
            Toast.makeText(fragment.requireContext(), incorrect, Toast.LENGTH_SHORT).show();
        }
    }
}
