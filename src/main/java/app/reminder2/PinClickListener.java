/*
 * Handles a tap on the pin-to-status-bar option: it sets the type field's text, records the pin
 * type in the view model for the edited item and switches the form to the pin layout.
 */
package app.reminder2;

import android.view.View;

import app.data.model.ReminderType;
import app.note.databinding.FragmentReminderBinding;

import com.example.note.screens.reminder.ReminderFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class PinClickListener implements View.OnClickListener {

    public final FragmentReminderBinding binding;

    public final ReminderFragment fragment;

    public PinClickListener(FragmentReminderBinding editFormBinding, ReminderFragment reminderFragment) {
        this.binding = editFormBinding;
        this.fragment = reminderFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        FragmentReminderBinding editFormBinding = this.binding;
        ReminderFragment reminderFragment = this.fragment;
        editFormBinding.editType.setText(reminderFragment.getString(R.string.pin_to_status_bar), false);
        // Unlike the all-day and time-alarm handlers, no calendar is stored, so the reminder's
        // date and time keep their previous values.
        if(reminderFragment.getReminderViewModel().isTextNote) {
            reminderFragment.getNoteTextViewModel().setReminderType(ReminderType.PIN.name());
        }
        else {
            reminderFragment.getChecklistViewModel().setReminderType(ReminderType.PIN.name());
        }
        // 3 is the index ReminderTypeItemListener uses for PIN.
        reminderFragment.applyReminderTypeVisibility(3);
    }
}
