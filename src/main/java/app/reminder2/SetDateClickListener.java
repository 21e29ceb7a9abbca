/*
 * On tap, puts the edited item's stored reminder time into the select-date view model and
 * navigates to the date-picking screen, so that screen starts from the reminder's current date.
 */
package app.reminder2;

import android.view.View;

import com.example.note.screens.reminder.ReminderFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.Date;

public final class SetDateClickListener implements View.OnClickListener {

    public final ReminderFragment fragment;

    public SetDateClickListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ReminderFragment reminderFragment = this.fragment;
        // Text notes and checklists each keep their own calendar; isTextNote picks which one, and
        // that calendar must not be null.
        Date time = (reminderFragment.getReminderViewModel().isTextNote ? reminderFragment.getNoteTextViewModel().calendar : reminderFragment.getChecklistViewModel().calendar).getTime();
        reminderFragment.getSelectDateViewModel().selectedDate.setValue(time);
        // Navigation comes after setValue, so the destination opens with the date already in
        // place.
        androidx.navigation.fragment.FragmentKt.findNavController(reminderFragment).navigate(R.id.toSelectDate, null, null);
    }
}
