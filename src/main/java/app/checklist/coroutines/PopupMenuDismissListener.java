package app.checklist.coroutines;

import androidx.appcompat.widget.PopupMenu;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

public final class PopupMenuDismissListener implements PopupMenu.OnDismissListener {
    public final ChecklistFragment fragment;

    /**
     * Keeps the given fragment; dismissing the menu does nothing more.
     */
    public PopupMenuDismissListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(PopupMenu menu) {
    }
}
