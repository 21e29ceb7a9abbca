package app.note.text;

import android.view.View;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

/**
 * Asks before restoring. OK runs RestoreNoteClickListener, which also closes the screen, and
 * Cancel only dismisses the dialog.
 */
public final class RestoreClickListener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public RestoreClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment fragment2 = this.fragment;
        int i = NoteTextFragment.initialPosition;
        h.p.c.k_2.f(fragment2, "this$0");
        d.k.b.e.p.b_2 builder = new d.k.b.e.p.b_2(fragment2.m0(), R.style.MaterialAlertDialog_rounded);
        String title = fragment2.B(R.string.restore);
        builder.a_4.d = title;
        String message = fragment2.B(R.string.do_you_want_to_restore);
        builder.a_4.f = message;
        builder.c(fragment2.B(R.string.ok), new RestoreNoteClickListener(fragment2));
        builder.b(fragment2.B(R.string.cancel), DismissDialogClickListener.INSTANCE);
        builder.a().show();
    }
}
