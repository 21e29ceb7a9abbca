/*
 * Builds and shows the text options popup anchored to the binding's imageMore view on each click.
 * It picks the menu resource from the lock state and attaches a new TextOptionsMenuListener to
 * handle the chosen item.
 */
package app.note.text;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextOptionsMenuOpener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public TextOptionsMenuOpener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A new PopupMenu is created per click, so no menu state carries over between openings.
        PopupMenu popup = new PopupMenu(fragment.requireContext(), fragment.getBinding().imageMore);
        // A note with isLocked set gets text_option_menu_unlock, any other gets text_option_menu.
        // The choice is made each time the popup opens.
        if (fragment.getNoteTextViewModel().isLocked) {
            popup.getMenuInflater().inflate(R.menu.text_option_menu_unlock, popup.getMenu());
        } else {
            popup.getMenuInflater().inflate(R.menu.text_option_menu, popup.getMenu());
        }
        popup.setOnMenuItemClickListener(new TextOptionsMenuListener(fragment));
        // setForceShowIcon makes the popup draw the icons declared in the menu resource.
        popup.setForceShowIcon(true);
        popup.show();
    }
}
