package app.note.text;

import android.view.MenuItem;

import c.b.f.r0;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

/**
 * Handles the trash popup menu. Only the permanently item reacts, by opening a confirmation
 * dialog.
 */
public final class TrashMenuListener implements r0.b_2 {
    public final NoteTextFragment fragment;

    public TrashMenuListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NoteTextFragment fragment2 = this.fragment;
        int i = NoteTextFragment.initialPosition;
        h.p.c.k_2.f(fragment2, "this$0");
        if (menuItem.getItemId() == R.id.permanently) {
            d.k.b.e.p.b_2 builder = new d.k.b.e.p.b_2(fragment2.m0(), R.style.MaterialAlertDialog_rounded);
            String title = fragment2.B(R.string.permanently_delete);
            builder.a_4.d = title;
            String message = fragment2.B(R.string.delete_warning);
            builder.a_4.f = message;
            // OK runs DeleteNoteClickListener; Cancel does nothing.
            builder.c(fragment2.B(R.string.ok), new DeleteNoteClickListener(fragment2));
            builder.b(fragment2.B(R.string.cancel), NoOpDialogClickListener.INSTANCE);
            builder.a().show();
        }
        // Returns true for every item, including those it ignores.
        return true;
    }
}
