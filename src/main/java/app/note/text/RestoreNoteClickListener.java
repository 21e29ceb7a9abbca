package app.note.text;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.example.note.screens.text.NoteTextFragment;
import com.example.note.screens.text.NoteTextViewModel;

/**
 * Confirm action of the restore dialog. It starts the restore job, dismisses the dialog and
 * finishes the host activity, in that order.
 */
public final class RestoreNoteClickListener implements DialogInterface.OnClickListener {
    public final NoteTextFragment fragment;

    public RestoreNoteClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NoteTextFragment fragment = this.fragment;
        h.p.c.k_2.f(fragment, "this$0");
        NoteTextViewModel noteTextViewModel = fragment.getNoteTextViewModel();
        Context context = fragment.requireContext();
        h.p.c.k_2.e(context, "requireContext()");
        h.p.c.k_2.f(context, "context");
        // The job is launched before finish(), so it has already started when the screen closes.
        f.c.z.a.M(c.i.b.c_2.A(noteTextViewModel), null, null, new NoteRestoreLauncher(noteTextViewModel, context, null), 3, null);
        dialogInterface.dismiss();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
