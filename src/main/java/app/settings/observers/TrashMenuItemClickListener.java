/*
 * Popup-menu handler for the trash screen. It maps the sort item to the toSortTrashStatus action
 * and the view item to toViewTrash, navigating through the NavController found for the
 * SettingsTrashFragment.
 */
package app.settings.observers;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import kotlin.jvm.internal.Intrinsics;

public final class TrashMenuItemClickListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final SettingsTrashFragment fragment;

    public TrashMenuItemClickListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SettingsTrashFragment fragment = this.fragment;
        // Fails fast if the held fragment is null. The check runs at click time, not in the
        // constructor.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (item.getItemId()) {
            case R.id.sort:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.toSortTrashStatus, null, null);
                break;
            case R.id.view:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.toViewTrash, null, null);
                break;
        }
        // Every item, including one that matches neither case, is reported as handled.
        return true;
    }
}
