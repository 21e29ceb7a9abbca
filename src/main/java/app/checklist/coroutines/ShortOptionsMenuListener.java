/*
 * Handles picks from the short options menu shown outside edit mode, using the same id-to-action
 * routing as OptionsMenuListener. Any unmatched id does nothing, and true is returned for every
 * pick.
 */
package app.checklist.coroutines;

import android.view.MenuItem;

import androidx.navigation.fragment.NavHostFragment;
import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import androidx.appcompat.widget.PopupMenu;

public final class ShortOptionsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ChecklistFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.list:
                // Opens the checklist option dialog through the fragment's NavController, with no
                // arguments.
                NavHostFragment.findNavController(fragment).navigate(R.id.toCheckListOptionDialog, null, null);
                break;
            case R.id.unlock:
                fragment.showUnlockDialog();
                break;
            case R.id.lock:
                // setLocked(false) runs before navigation, which resets the lock view model's
                // state for the lock screen.
                fragment.getLockViewModel().setLocked(false);
                NavHostFragment.findNavController(fragment).navigate(R.id.toChecklistLock, null, null);
                break;
            case R.id.reminder:
                fragment.navigateToChecklistReminder();
                break;
            case R.id.share:
                fragment.shareApp();
                break;
            case R.id.discard:
                fragment.showPermanentDeleteDialog();
                break;
            default:
                break;
        }
        return true;
    }
    public ShortOptionsMenuListener (ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
