/*
 * Click handler that puts the checklist screen's view model into edit mode through its isEditMode
 * LiveData, read from the fragment at click time.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

/**
 * Only ever sets isEditMode to true; nothing here sets it back to false.
 */
public final class StartEditingClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.getChecklistViewModel().isEditMode.setValue(Boolean.TRUE);
    }

    public StartEditingClickListener (ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
