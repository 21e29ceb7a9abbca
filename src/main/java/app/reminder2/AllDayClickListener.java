/*
 * Handles a tap on the all-day reminder option. It stamps the reminder with the current time and
 * writes the all-day type to the view model that matches the edited item. It then switches the
 * form's visible sections to the all-day layout and rebuilds the repeat options. Last, it fills in
 * the long date and a today or specific-date label.
 */
package app.reminder2;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.calendar2.CalendarFormatter;
import app.data.model.ReminderType;
import app.note.databinding.FragmentReminderBinding;

import com.example.note.screens.reminder.ReminderFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class AllDayClickListener implements View.OnClickListener {

    public final FragmentReminderBinding binding;

    public final ReminderFragment fragment;

    public AllDayClickListener(FragmentReminderBinding editFormBinding, ReminderFragment reminderFragment) {
        this.binding = editFormBinding;
        this.fragment = reminderFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        FragmentReminderBinding editFormBinding = this.binding;
        ReminderFragment reminderFragment = this.fragment;
        // One Calendar taken at the moment of the tap is both stored on the view model and
        // formatted below, so the stored reminder and the displayed date come from the same
        // instant.
        Calendar instance = Calendar.getInstance();
        editFormBinding.editType.setText(reminderFragment.getString(R.string.allday), false);
        // Text notes and checklists keep their reminder state in separate view models; isTextNote
        // decides which one is written.
        if(reminderFragment.getReminderViewModel().isTextNote) {
            reminderFragment.getNoteTextViewModel().setReminderType(ReminderType.ALL_DAY.name());
            reminderFragment.getNoteTextViewModel().calendar = instance;
        }
        else {
            reminderFragment.getChecklistViewModel().setReminderType(ReminderType.ALL_DAY.name());
            reminderFragment.getChecklistViewModel().calendar = instance;
        }
        // 1 is the same index ReminderTypeItemListener uses for ALL_DAY, so this matches choosing
        // all-day from the type list.
        reminderFragment.applyReminderTypeVisibility(1);
        reminderFragment.populateRepeatOptions();
        AutoCompleteTextView autoCompleteTextView = reminderFragment.getBinding().editDateAD;
        CalendarFormatter calendarFormatter = CalendarFormatter.INSTANCE;
        Context requireContext = reminderFragment.requireContext();
        autoCompleteTextView.setText(calendarFormatter.formatDayLong(requireContext, instance.getTimeInMillis()));
        // Compares the stored instant with a fresh Calendar using the same formatter arguments;
        // when both format to the same string the when field shows the today label, otherwise the
        // specific-date label.
        if(Intrinsics.areEqual(CalendarFormatter.formatDateWithDefaults(calendarFormatter, instance.getTime(), null, true, 2),
                CalendarFormatter.formatDateWithDefaults(calendarFormatter, Calendar.getInstance().getTime(), null, true, 2))) {
            reminderFragment.getBinding().editWhen.setText(reminderFragment.getString(R.string.today), false);
        }
        else {
            reminderFragment.getBinding().editWhen.setText(reminderFragment.getString(R.string.specific_date), false);
        }
    }
}
