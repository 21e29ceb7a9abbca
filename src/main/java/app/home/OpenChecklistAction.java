/*
 * Closes the add-note dialog and starts ChecklistActivity. The fragment's createdTime is passed as
 * the Customday extra only when its showTimestamp flag is set.
 */
package app.home;

import android.content.Intent;

import com.example.note.screens.checklist.ChecklistActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChecklistAction extends Lambda<Object> implements Function0<Object> {
    public final AddNoteFragment fragment;

    public OpenChecklistAction(AddNoteFragment addNoteFragment) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.fragment = addNoteFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.dismiss();
        Intent intent = new Intent(this.fragment.requireContext(), ChecklistActivity.class);
        AddNoteFragment addNoteFragment = this.fragment;
        // Without the flag, no Customday extra is added at all.
        if (addNoteFragment.showTimestamp) {
            intent.putExtra("Customday", addNoteFragment.createdTime);
        }
        this.fragment.requireActivity().startActivity(intent);
        // Unit is returned because Function0 must produce a value.
        return Unit.INSTANCE;
    }
}
