package app.note.text;

import android.view.View;

import c.b.f.r0;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

/**
 * Shows the trash options popup anchored to moreButton, with TrashMenuListener handling the chosen
 * item.
 */
public final class TrashMenuOpener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public TrashMenuOpener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment noteTextFragment = this.fragment;
        int i = NoteTextFragment.initialPosition;
        h.p.c.k_2.f(noteTextFragment, "this$0");
        r0 popup = new r0(noteTextFragment.n0(), noteTextFragment.getBinding().moreButton);
        popup.a().inflate(R.menu.trash_more_option, popup.b);
        popup.e = new TrashMenuListener(noteTextFragment);
        popup.b(true);
        popup.c();
    }
}
