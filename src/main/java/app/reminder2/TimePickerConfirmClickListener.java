package app.reminder2;

import android.view.View;

import app.note.databinding.EditFormBinding;

import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.reminder.ReminderFragment;
import com.example.note.screens.text.NoteTextViewModel;

import d.k.b.e.e0.d_2;
import d.k.b.e.e0.g_2;

/**
 * Copies the time chosen in the fragment's time picker into the active view model and the title.
 * The picker must already exist.
 */
public final class TimePickerConfirmClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;

    public TimePickerConfirmClickListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override
    public final void onClick(View view) {
        ReminderFragment reminderFragment = this.fragment;
        d_2 timePicker = reminderFragment.timePicker;
        g_2 time = timePicker.V0;
        // The modulo keeps an hour of 24 from being stored. For example, 24 becomes 0, while 13
        // stays 13.
        int hour = time.d % 24;
        int minute = time.e;
        EditFormBinding binding = (EditFormBinding) reminderFragment.getBinding();
        if (reminderFragment.getReminderViewModel().isNote) {
            NoteTextViewModel noteTextViewModel;
            noteTextViewModel = reminderFragment.getNoteTextViewModel();
            noteTextViewModel.hour = hour;
            noteTextViewModel.minute = minute;
        } else {
            ChecklistViewModel checklist = reminderFragment.getChecklistViewModel();
            checklist.hour = hour;
            checklist.minute = minute;
        }
        // The title shows the hour and minute exactly as stored, joined by a colon.
        binding.titleView.setText(hour + ":" + minute);
    }
}
