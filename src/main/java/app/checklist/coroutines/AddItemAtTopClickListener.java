/*
 * Click handler for the add-at-top control: it marks the checklist view model as adding an item at
 * the top, then calls navigateToCreateChecklist.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemAtTopClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public AddItemAtTopClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChecklistFragment fragment = this.fragment;
        // Throws if the listener was built with a null fragment, before any flag changes.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Same navigation as AddItemAtBottomClickListener, but addAtBottom is FALSE here; both flags are
        // set before navigating.
        fragment.getChecklistViewModel().addAtBottom.setValue(Boolean.FALSE);
        fragment.getChecklistViewModel().isAddingItem = true;
        fragment.navigateToCreateChecklist();
    }
}
