package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CancelSelectClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public CancelSelectClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChecklistFragment fragment = this.fragment;
        int noPosition = ChecklistFragment.noPosition;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Same navigation as EnableEditClickListener, but isSaved is FALSE here; both flags are
        // set before navigating.
        fragment.getChecklistViewModel().isSaved.setValue(Boolean.FALSE);
        fragment.getChecklistViewModel().isSyncing = true;
        fragment.navigateToCreateChecklist();
    }
}
