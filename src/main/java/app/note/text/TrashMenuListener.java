/*
 * Handles the trash popup's items. Only the permanently item reacts: it opens a rounded
 * confirmation dialog whose OK runs DeleteNoteClickListener to delete the note and close the
 * screen, and whose cancel does nothing.
 */
package app.note.text;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import kotlin.jvm.internal.Intrinsics;

public final class TrashMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final NoteTextFragment fragment;

    public TrashMenuListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any other item id falls through with no effect but is still reported as handled.
        if (menuItem.getItemId() == R.id.permanently) {
            // requireActivity throws if the fragment has been detached by the time the item is
            // chosen.
            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.MaterialAlertDialog_rounded);
            String title = fragment.getString(R.string.permanently_delete);
            builder.setTitle(title);
            String message = fragment.getString(R.string.delete_warning);
            builder.setMessage(message);
            builder.setPositiveButton(fragment.getString(R.string.ok), new DeleteNoteClickListener(fragment));
            builder.setNegativeButton(fragment.getString(R.string.cancel), NoOpDialogClickListener.INSTANCE);
            builder.create().show();
        }
        return true;
    }
}
