package app.note.text;

import android.view.View;

import c.b.f.r0;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class TextOptionsMenuOpener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public TextOptionsMenuOpener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment fragment2 = this.fragment;
        int i = NoteTextFragment.initialPosition;
        h.p.c.k_2.f(fragment2, "this$0");
        r0 popup = new r0(fragment2.n0(), fragment2.getBinding().optionsButton);
        // A note with isEditing set gets text_option_menu_unlock, any other gets text_option_menu.
        // The choice is made each time the popup opens.
        if (fragment2.getNoteTextViewModel().isEditing) {
            popup.a().inflate(R.menu.text_option_menu_unlock, popup.b);
        } else {
            popup.a().inflate(R.menu.text_option_menu, popup.b);
        }
        popup.e = new TextOptionsMenuListener(fragment2);
        popup.b(true);
        popup.c();
    }
}
