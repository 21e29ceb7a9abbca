/*
 * Popup menu handler that opens the fragment's permanent-delete dialog when the permanently item
 * is chosen.
 */
package app.checklist.coroutines;

import android.view.MenuItem;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import androidx.appcompat.widget.PopupMenu;

public final class DeleteMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ChecklistFragment fragment;
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.permanently) {
            fragment.showPermanentDeleteDialog();
        }
        // Returns true for every item, which marks the click as handled even when it is ignored.
        return true;
    }

    public DeleteMenuListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
