/*
 * Click handler for the add-at-bottom control: it marks the checklist view model as adding an item
 * at the bottom, then calls navigateToCreateChecklist.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemAtBottomClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public AddItemAtBottomClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChecklistFragment fragment = this.fragment;
        // Throws if the listener was built with a null fragment, before any flag changes.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // isAddingItem true and addAtBottom TRUE are set before navigating. AddItemAtTopClickListener
        // does the same but sets addAtBottom FALSE.
        fragment.getChecklistViewModel().isAddingItem = true;
        fragment.getChecklistViewModel().addAtBottom.setValue(Boolean.TRUE);
        fragment.navigateToCreateChecklist();
    }
}
