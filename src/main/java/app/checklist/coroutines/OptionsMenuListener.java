/*
 * Handles picks from the full checklist options menu by routing each item id to a fragment action
 * or a navigation destination. Unknown ids fall through and do nothing, and every pick returns
 * true.
 */
package app.checklist.coroutines;

import android.view.MenuItem;

import androidx.navigation.fragment.NavHostFragment;
import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import androidx.appcompat.widget.PopupMenu;

public final class OptionsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ChecklistFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.list:
                // Navigates with the fragment's NavController, passing no arguments or navigation
                // options.
                NavHostFragment.findNavController(fragment).navigate(R.id.toCheckListOptionDialog, null, null);
                break;
            case R.id.unlock:
                fragment.showUnlockDialog();
                break;
            case R.id.lock:
                // The lock view model is set to unlocked before navigating, so the lock screen
                // starts from that state.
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

    public OptionsMenuListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
