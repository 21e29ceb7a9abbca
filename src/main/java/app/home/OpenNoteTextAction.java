/*
 * Closes the add-note dialog and starts NoteTextActivity. createdTime is attached as the Customday
 * extra only when the fragment's showTimestamp flag is set.
 */
package app.home;

import android.content.Intent;

import com.example.note.screens.text.NoteTextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNoteTextAction extends Lambda<Object> implements Function0<Object> {
    public final AddNoteFragment fragment;

    public OpenNoteTextAction(AddNoteFragment addNoteFragment) {
        // Declares zero parameters, matching Function0.
        super(0);
        this.fragment = addNoteFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.dismiss();
        Intent intent = new Intent(this.fragment.requireContext(), NoteTextActivity.class);
        AddNoteFragment addNoteFragment = this.fragment;
        // When the flag is off, the intent carries no Customday extra.
        if (addNoteFragment.showTimestamp) {
            intent.putExtra("Customday", addNoteFragment.createdTime);
        }
        this.fragment.requireActivity().startActivity(intent);
        // Returns Unit because Function0 requires a result.
        return Unit.INSTANCE;
    }
}
