/*
 * Handles a tap on the checklist option. It disables both option layouts, then routes the opening
 * of ChecklistActivity through the fragment's interstitial step.
 */
package app.home;

import android.view.View;

import app.calendar2.AdSessionFlags;
import app.note.databinding.LayoutAddNoteBinding;

public final class OpenChecklistClickListener implements View.OnClickListener {
    public final LayoutAddNoteBinding binding;
    public final AddNoteFragment fragment;

    @Override
    public final void onClick(View view) {
        LayoutAddNoteBinding linearLayoutsBinding = this.binding;
        AddNoteFragment addNoteFragment = this.fragment;
        // Disabling both layouts first blocks a second tap on either option while this action is
        // pending.
        linearLayoutsBinding.secondLayout.setEnabled(false);
        linearLayoutsBinding.firstLayout.setEnabled(false);
        // AdSessionFlags.retryCount is incremented only when showTimestamp is false.
        if (!addNoteFragment.showTimestamp) {
            AdSessionFlags.retryCount++;
        }
        // Opening the checklist is deferred to tryShowInterstitial.
        addNoteFragment.tryShowInterstitial(new OpenChecklistAction(addNoteFragment));
    }

    public OpenChecklistClickListener(LayoutAddNoteBinding linearLayoutsBinding, AddNoteFragment addNoteFragment) {
        this.binding = linearLayoutsBinding;
        this.fragment = addNoteFragment;
    }
}
