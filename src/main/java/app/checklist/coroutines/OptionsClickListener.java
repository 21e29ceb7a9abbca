package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.ChecklistFragmentBinding;

/**
 * Opens a popup anchored to the options button; isNewNote picks the full or the short menu.
 */
public final class OptionsClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;
    @Override
    public final void onClick(View view) {
        int noPosition = ChecklistFragment.noPosition;
        if (fragment.getChecklistViewModel().isNewNote.getValue().booleanValue()) {
            c.b.f.r0 popup = new c.b.f.r0(fragment.n0(), ((ChecklistFragmentBinding) fragment.getBinding()).optionsButton);

            // isReminderOn selects the _unlock menu resource; both full variants use
            // OptionsMenuListener.
            if (fragment.getChecklistViewModel().isReminderOn) {
                popup.a().inflate(R.menu.checklist_option_menu_unlock, popup.b);
            } else {
                popup.a().inflate(R.menu.checklist_option_menu, popup.b);

            }
            popup.e = new OptionsMenuListener(fragment);
            popup.b(true);
            popup.c();
        } else {

            // Any other state gets the short menu and ShortOptionsMenuListener.
            c.b.f.r0 popup = new c.b.f.r0(fragment.n0(), ((ChecklistFragmentBinding) fragment.getBinding()).optionsButton);

            popup.a().inflate(R.menu.checklist_option_menu_short, popup.b);
            popup.e = new ShortOptionsMenuListener(fragment);
            popup.b(true);
            popup.c();
        }
    }

    public OptionsClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
