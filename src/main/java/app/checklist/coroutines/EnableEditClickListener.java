package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EnableEditClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public EnableEditClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChecklistFragment fragment = this.fragment;
        int noPosition = ChecklistFragment.noPosition;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // isSyncing true and isSaved TRUE are set before navigating. CancelSelectClickListener
        // does the same but sets isSaved FALSE.
        fragment.getChecklistViewModel().isSyncing = true;
        fragment.getChecklistViewModel().isSaved.setValue(Boolean.TRUE);
        fragment.navigateToCreateChecklist();
    }
}
