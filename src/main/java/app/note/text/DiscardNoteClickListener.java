package app.note.text;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.example.note.screens.text.NoteTextFragment;
import com.example.note.screens.text.NoteTextViewModel;

import app.data.model.NoteEntity;

/**
 * Confirm action of the discard dialog opened from the options menu.
 */
public final class DiscardNoteClickListener implements DialogInterface.OnClickListener {
    public final NoteTextFragment fragment;

    public DiscardNoteClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NoteTextFragment fragment = this.fragment;
        h.p.c.k_2.f(fragment, "this$0");
        // Only a note with isExistingNote set is moved to trash. Otherwise nothing is stored and
        // the screen simply closes.
        if (fragment.getNoteTextViewModel().isExistingNote) {
            NoteTextViewModel noteTextViewModel = fragment.getNoteTextViewModel();
            Context context = fragment.requireContext();
            h.p.c.k_2.e(context, "requireContext()");
            NoteEntity value = fragment.getNoteTextViewModel().noteState.getValue();
            h.p.c.k_2.f(context, "context");
            h.p.c.k_2.f(value, "entity");
            f.c.z.a.M(c.i.b.c_2.A(noteTextViewModel), null, null, new NoteMoveToTrashJob(value, noteTextViewModel, context, null), 3, null);
        }
        // Finish runs in both cases, right after the trash job is launched when there is one.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
