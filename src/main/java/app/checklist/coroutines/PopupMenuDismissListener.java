package app.checklist.coroutines;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

public final class PopupMenuDismissListener implements c.b.f.r0.a {
    public final ChecklistFragment fragment;

    /**
     * Keeps the given fragment; the class declares nothing beyond this field.
     */
    public PopupMenuDismissListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
