/*
 * Handles choices in a checklist row's popup menu. Each listener is built with the popup, the
 * fragment, the tapped entity and its position. Check and uncheck copy the view model's selected
 * sub-note with a new boolean flag and fresh timestamps, then save it through updateSubNote. Edit
 * and remove only select the item and navigate to the edit or delete screen, which get the item
 * through the view model's selection.
 */
package app.checklist.coroutines;

import android.view.MenuItem;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.data.model.SubNoteEntity;
import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-item popup menu handler. Each branch first calls popup.dismiss() and then selects the tapped
 * entity at its captured position.
 */
public final class ItemMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final PopupMenu popup;
    public final ChecklistFragment fragment;
    public final SubNoteEntity entity;
    /**
     * Captured when the listener is built; it is not re-read when the menu item is tapped.
     */
    public final int position;

    public ItemMenuClickListener(PopupMenu popup, ChecklistFragment fragment, SubNoteEntity entity, int position) {
        this.popup = popup;
        this.fragment = fragment;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PopupMenu popup = this.popup;
        ChecklistFragment fragment = this.fragment;
        SubNoteEntity entity = this.entity;
        int position = this.position;
        Intrinsics.checkNotNullParameter(popup, "$popup");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(entity, "$entity");
        int itemId = item.getItemId();
        // Stays null unless a branch builds a copy, and a null value skips updateSubNote.
        SubNoteEntity subNote = null;
        switch (itemId) {
            case R.id.checklist:
                popup.dismiss();
                fragment.getChecklistViewModel().selectSubNote(entity, position);
                // The copy is made from selectedSubNote as read right after selectSubNote. If that
                // value is null, nothing is saved but the tap is still consumed.
                SubNoteEntity value1 = fragment.getChecklistViewModel().selectedSubNote.getValue();
                if (value1 != null) {
                    // The fifth and ninth arguments both take the current time. The seventh
                    // argument is true here, while the uncheck branch passes false in the same
                    // position.
                    subNote = SubNoteEntity.copy(value1, 0, 0, null, null, System.currentTimeMillis(), null, true, 0, System.currentTimeMillis(), 175);
                }
                if (subNote != null) {
                    fragment.getChecklistViewModel().updateSubNote(subNote);
                }
                return true;
            case R.id.unchecklist:
                popup.dismiss();
                fragment.getChecklistViewModel().selectSubNote(entity, position);
                SubNoteEntity value2 = fragment.getChecklistViewModel().selectedSubNote.getValue();
                if (value2 != null) {
                    subNote = SubNoteEntity.copy(value2, 0, 0, null, null, System.currentTimeMillis(), null, false, 0, System.currentTimeMillis(), 175);
                }
                if (subNote != null) {
                    fragment.getChecklistViewModel().updateSubNote(subNote);
                }
                return true;
            case R.id.edit:
                popup.dismiss();
                fragment.getChecklistViewModel().selectSubNote(entity, position);
                // Sets isAddingItem false, whereas the two add-item handlers set it true
                // before the same navigation.
                fragment.getChecklistViewModel().isAddingItem = false;
                // isAddingItem is cleared just before this navigation, so the create screen opens
                // to edit the selected item.
                fragment.navigateToCreateChecklist();
                return true;
            case R.id.remove:
                popup.dismiss();
                fragment.getChecklistViewModel().selectSubNote(entity, position);
                // No arguments are passed with the delete navigation. The item to delete is known
                // only through the view model's selection.
                NavHostFragment.findNavController(fragment).navigate(R.id.toDeleteNote, null, null);
                return true;
            default:
                // Unhandled ids are still reported as consumed, and the popup is not dismissed for
                // them.
                return true;
        }
    }
}
