/*
 * Opens the date-picking screen seeded with the reminder's stored date: it copies the time of the
 * edited item's calendar into the select-date view model, then navigates.
 */
package app.reminder2;

import android.view.View;

import com.example.note.screens.reminder.ReminderFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.Date;

public final class SelectDateClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;

    public SelectDateClickListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ReminderFragment reminderFragment = this.fragment;
        // The chosen view model's calendar must already be set, since getTime is called on it
        // directly.
        Date time = (reminderFragment.getReminderViewModel().isTextNote ? reminderFragment.getNoteTextViewModel().calendar : reminderFragment.getChecklistViewModel().calendar).getTime();
        reminderFragment.getSelectDateViewModel().selectedDate.setValue(time);
        // The value is set before navigating, so the picker screen can read it when it opens.
        androidx.navigation.fragment.FragmentKt.findNavController(reminderFragment).navigate(R.id.toSelectDate, null, null);
    }
}
