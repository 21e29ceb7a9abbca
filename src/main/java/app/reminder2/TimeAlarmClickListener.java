/*
 * Handles a tap on the timed-alarm option by proposing a time 30 minutes from now. That one
 * Calendar is stored on the edited item's view model together with its hour and minute. The form
 * then switches to the time-alarm layout, and the date and time fields show the same instant.
 */
package app.reminder2;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.calendar2.CalendarFormatter;
import app.data.model.ReminderType;
import app.note.databinding.FragmentReminderBinding;

import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.reminder.ReminderFragment;
import com.example.note.screens.text.NoteTextViewModel;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.Calendar;

public final class TimeAlarmClickListener implements View.OnClickListener {

    public final FragmentReminderBinding binding;

    public final ReminderFragment fragment;

    public TimeAlarmClickListener(FragmentReminderBinding editFormBinding, ReminderFragment reminderFragment) {
        this.binding = editFormBinding;
        this.fragment = reminderFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        FragmentReminderBinding editFormBinding = this.binding;
        ReminderFragment reminderFragment = this.fragment;
        Calendar instance = Calendar.getInstance();
        // Calendar.add rolls past midnight: at 23:45 this gives 00:15 on the next day, and the
        // date field below then shows that next day.
        instance.add(Calendar.MINUTE, 30);
        editFormBinding.editType.setText(reminderFragment.getString(R.string.timealarm), false);
        if(reminderFragment.getReminderViewModel().isTextNote) {
            reminderFragment.getNoteTextViewModel().setReminderType(ReminderType.TIME_ALARM.name());
            reminderFragment.getNoteTextViewModel().calendar = instance;
            NoteTextViewModel noteTextViewModel = reminderFragment.getNoteTextViewModel();
            // Hour and minute are also kept apart from the calendar, in the same fields the time
            // picker's confirm handler writes.
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            int minute = instance.get(Calendar.MINUTE);
            noteTextViewModel.hour = hour;
            noteTextViewModel.minute = minute;
        }
        else {
            reminderFragment.getChecklistViewModel().setReminderType(ReminderType.TIME_ALARM.name());
            reminderFragment.getChecklistViewModel().calendar = instance;
            ChecklistViewModel checklistViewModel = reminderFragment.getChecklistViewModel();
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            int minute = instance.get(Calendar.MINUTE);
            checklistViewModel.hourOfDay = hour;
            checklistViewModel.minuteOfHour = minute;
        }
        // 2 is the index ReminderTypeItemListener uses for TIME_ALARM.
        reminderFragment.applyReminderTypeVisibility(2);
        AutoCompleteTextView autoCompleteTextView = editFormBinding.editDateTA;
        CalendarFormatter calendarFormatter = CalendarFormatter.INSTANCE;
        Context requireContext = reminderFragment.requireContext();
        autoCompleteTextView.setText(calendarFormatter.formatDayLong(requireContext, instance.getTimeInMillis()));
        // The hour is not padded but the minute is, so 9:05 shows as 9:05 and 14:30 as 14:30. It
        // reads the same calendar, so it agrees with the stored hour and minute.
        editFormBinding.textTimeTA.setText(instance.get(Calendar.HOUR_OF_DAY) + (instance.get(Calendar.MINUTE) < 10 ? ":0" : ":") + instance.get(Calendar.MINUTE));
    }
}
