/*
 * Copies the hour and minute chosen in the fragment's Material time picker into the edited item's
 * view model and shows them in the time field.
 */
package app.reminder2;

import android.view.View;

import app.note.databinding.FragmentReminderBinding;

import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.reminder.ReminderFragment;
import com.example.note.screens.text.NoteTextViewModel;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class TimePickerConfirmClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;

    public TimePickerConfirmClickListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override
    public final void onClick(View view) {
        ReminderFragment reminderFragment = this.fragment;
        // The fragment's timePicker must already exist when this runs, since its values are read
        // without a null check.
        MaterialTimePicker timePicker = reminderFragment.timePicker;
        int hour = timePicker.getHour();
        int minute = timePicker.getMinute();
        FragmentReminderBinding binding = reminderFragment.getBinding();
        // Only the separate hour and minute fields change; the view model's calendar is left as it
        // was, so a date chosen earlier stays.
        if (reminderFragment.getReminderViewModel().isTextNote) {
            NoteTextViewModel noteTextViewModel;
            noteTextViewModel = reminderFragment.getNoteTextViewModel();
            noteTextViewModel.hour = hour;
            noteTextViewModel.minute = minute;
        } else {
            ChecklistViewModel checklist = reminderFragment.getChecklistViewModel();
            checklist.hourOfDay = hour;
            checklist.minuteOfHour = minute;
        }
        // The title shows the hour and minute as stored, joined by a colon, the minute in two digits.
        binding.textTimeTA.setText(hour + (minute < 10 ? ":0" : ":") + minute);
    }
}
