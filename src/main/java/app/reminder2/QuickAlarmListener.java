/*
 * Sets a one-tap alarm on the reminder editor. It builds a Calendar 45 minutes ahead and stores
 * the type, calendar, hour and minute in whichever view model owns the note. It then updates the
 * type, date and time fields on screen. The view model and the screen fields are all filled from
 * that one Calendar object.
 */
package app.reminder2;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.data.model.ReminderType;
import app.note.databinding.FragmentReminderBinding;
import app.calendar2.CalendarFormatter;

import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.reminder.ReminderFragment;
import com.example.note.screens.text.NoteTextViewModel;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAlarmListener implements View.OnClickListener {

    public final FragmentReminderBinding binding;

    public final ReminderFragment fragment;

    public QuickAlarmListener(FragmentReminderBinding editFormBinding, ReminderFragment reminderFragment) {
        this.binding = editFormBinding;
        this.fragment = reminderFragment;
    }

    // Sets a time alarm 45 minutes from now on the note being edited.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentReminderBinding editFormBinding = this.binding;
        ReminderFragment reminderFragment = this.fragment;
        ReminderType reminderType = ReminderType.TIME_ALARM;
        Intrinsics.checkNotNullParameter(editFormBinding, "$this_with");
        Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
        Calendar instance = Calendar.getInstance();
        // Calendar.add carries over into the hour and the day: at 23:30 the result is 00:15 on the
        // next day.
        instance.add(Calendar.MINUTE, 45);
        // Passing false stops the AutoCompleteTextView from filtering and opening its dropdown.
        editFormBinding.editType.setText(reminderFragment.getString(R.string.timealarm), false);
        // Text notes and checklists keep the alarm in different view models with different field
        // names. Only the view model for the current note type is written, and it gets this same
        // Calendar instance.
        if (reminderFragment.getReminderViewModel().isTextNote) {
            // The type is stored as its enum name string, TIME_ALARM.
            reminderFragment.getNoteTextViewModel().setReminderType(reminderType.name());
            reminderFragment.getNoteTextViewModel().calendar = instance;
            NoteTextViewModel noteTextViewModel = reminderFragment.getNoteTextViewModel();
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            int minute = instance.get(Calendar.MINUTE);
            noteTextViewModel.hour = hour;
            noteTextViewModel.minute = minute;
        } else {
            reminderFragment.getChecklistViewModel().setReminderType(reminderType.name());
            reminderFragment.getChecklistViewModel().calendar = instance;
            ChecklistViewModel checklistViewModel = reminderFragment.getChecklistViewModel();
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            int minute = instance.get(Calendar.MINUTE);
            checklistViewModel.hourOfDay = hour;
            checklistViewModel.minuteOfHour = minute;
        }
        reminderFragment.applyReminderTypeVisibility(2);
        AutoCompleteTextView autoCompleteTextView = editFormBinding.editDateTA;
        CalendarFormatter calendarFormatter = CalendarFormatter.instance;
        Context context = reminderFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        autoCompleteTextView.setText(calendarFormatter.formatDayLong(context, instance.getTimeInMillis()));
        // The hour is not padded, and minutes below 10 get a leading zero: 9:05 shows as "9:05",
        // 14:30 as "14:30" and 00:15 as "0:15".
        editFormBinding.textTimeTA.setText("" + instance.get(Calendar.HOUR_OF_DAY) + (instance.get(Calendar.MINUTE) < 10 ? ":0" : ":") + instance.get(Calendar.MINUTE));
    }
}
