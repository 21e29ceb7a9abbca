/*
 * Handles a tap on the option that opens the text note editor. It locks both option layouts, then
 * passes the open action to the fragment's interstitial step.
 */
package app.home;

import android.view.View;

import app.calendar2.AdSessionFlags;
import app.note.databinding.LayoutAddNoteBinding;

public final class NoteTextClickListener implements View.OnClickListener {
    public final LayoutAddNoteBinding binding;
    public final AddNoteFragment fragment;

    @Override
    public final void onClick(View view) {
        LayoutAddNoteBinding linearLayoutsBinding = this.binding;
        AddNoteFragment addNoteFragment = this.fragment;
        // Both layouts are disabled first, so neither option can start a second action while this
        // one is pending.
        linearLayoutsBinding.secondLayout.setEnabled(false);
        linearLayoutsBinding.firstLayout.setEnabled(false);
        // The shared AdSessionFlags.retryCount grows only when the fragment is not in timestamp
        // mode.
        if (!addNoteFragment.showTimestamp) {
            AdSessionFlags.retryCount++;
        }
        // The action is handed to tryShowInterstitial instead of running here.
        addNoteFragment.tryShowInterstitial(new OpenNoteTextAction(addNoteFragment));
    }

    public NoteTextClickListener(LayoutAddNoteBinding linearLayoutsBinding, AddNoteFragment addNoteFragment) {
        this.binding = linearLayoutsBinding;
        this.fragment = addNoteFragment;
    }
}
