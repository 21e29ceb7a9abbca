package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

/**
 * Only ever sets isNewNote to true; nothing here sets it back to false.
 */
public final class SetFlagClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.getChecklistViewModel().isNewNote.setValue(Boolean.TRUE);
    }

    public SetFlagClickListener (ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
