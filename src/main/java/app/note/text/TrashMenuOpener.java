/*
 * Each click creates a fresh popup from the trash_more_option menu with icons forced visible and
 * binds a new TrashMenuListener to the same fragment.
 */
package app.note.text;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the trash options popup anchored to imageMoreTrash, with TrashMenuListener handling the chosen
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
        Intrinsics.checkNotNullParameter(noteTextFragment, "this$0");
        // requireContext throws when the fragment is detached, and getBinding supplies the anchor,
        // so this only works while the fragment's view exists.
        PopupMenu popup = new PopupMenu(noteTextFragment.requireContext(), noteTextFragment.getBinding().imageMoreTrash);
        popup.getMenuInflater().inflate(R.menu.trash_more_option, popup.getMenu());
        popup.setOnMenuItemClickListener(new TrashMenuListener(noteTextFragment));
        popup.setForceShowIcon(true);
        popup.show();
    }
}
