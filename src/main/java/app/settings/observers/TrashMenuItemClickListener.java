package app.settings.observers;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class TrashMenuItemClickListener implements c.b.f.r0.b_2 {
    public final SettingsTrashFragment fragment;

    public TrashMenuItemClickListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Lint flags switching on R.id values because they may not be constants. This switch relies on
     * them being constant.
     */
    @SuppressLint({"NonConstantResourceId"})
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SettingsTrashFragment fragment = this.fragment;
        h.p.c.k_2.f(fragment, "this$0");
        switch (item.getItemId()) {
            case R.id.sort:
                c.i.b.c_2.u(fragment).j(R.id.toSortTrashStatus, null, null);
                break;
            case R.id.view:
                c.i.b.c_2.u(fragment).j(R.id.toViewTrash, null, null);
                break;
        }
        // This returns true for every item, so ids other than sort and view are reported handled
        // while doing nothing.
        return true;
    }
}
