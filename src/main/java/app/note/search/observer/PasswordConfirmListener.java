/*
 * Handles the OK button of the note password prompt: it compares the typed text with the note's
 * stored password and either opens the note or shows a short error toast.
 */
package app.note.search.observer;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.data.model.NoteEntity;

import com.example.note.screens.search.SearchFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordConfirmListener implements DialogInterface.OnClickListener {

    public final SearchFragment fragment;

    public final EditText passwordInput;

    public final NoteEntity entity;

    public PasswordConfirmListener(SearchFragment searchFragment, EditText editText, NoteEntity noteEntity) {
        this.fragment = searchFragment;
        this.passwordInput = editText;
        this.entity = noteEntity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SearchFragment searchFragment = this.fragment;
        EditText editText = this.passwordInput;
        NoteEntity noteEntity = this.entity;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        Intrinsics.checkNotNullParameter(noteEntity, "$entity");
        // Cleared before the comparison, so a wrong password still frees the next tap to prompt
        // again.
        searchFragment.isNavigating = false;
        // Exact, case-sensitive string match; a null stored password never matches, because the
        // typed text is never null. Example: typing "abc" against a stored "abcd" shows the toast.
        if (Intrinsics.areEqual(editText.getText().toString(), noteEntity.password)) {
            searchFragment.openNote(noteEntity);
        } else {
            Toast.makeText(searchFragment.requireContext(), searchFragment.getString(R.string.pass_incorrect), Toast.LENGTH_SHORT).show();
        }
    }
}
