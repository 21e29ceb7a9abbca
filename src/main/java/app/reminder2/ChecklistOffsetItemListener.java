/*
 * Turns a selection in the reminder-offset list into a ReminderOffset for a checklist reminder.
 * The list position is the only input: positions 0 to 11 map in order to the offsets from 5
 * minutes up to 24 hours. The constant's name string, not the enum, is what reaches the checklist
 * view model.
 */
package app.reminder2;

import android.view.View;
import android.widget.AdapterView;

import app.data.model.ReminderOffset;

import com.example.note.screens.reminder.ReminderFragment;

/**
 * Checklist version of the offset mapping. It sets the checklist's reminderOffset instead of a
 * note's "before" offset.
 */
public final class ChecklistOffsetItemListener implements AdapterView.OnItemClickListener {

    /**
     * The fragment is read on every click, so whichever checklist view model it returns at that
     * moment receives the value.
     */
    public final ReminderFragment fragment;

    public ChecklistOffsetItemListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override  // android.widget.AdapterView$OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ReminderFragment reminderFragment = this.fragment;
        // The position must follow the list order exactly: position 6 stores HOUR1 and position 11
        // stores HOUR24. Adding or reordering list entries shifts every later mapping.
        switch (position) {
            case 0: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.MIN5.name());
                return;
            }
            case 1: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.MIN10.name());
                break;
            }
            case 2: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.MIN15.name());
                break;
            }
            case 3: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.MIN20.name());
                break;
            }
            case 4: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.MIN30.name());
                break;
            }
            case 5: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.MIN45.name());
                break;
            }
            case 6: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.HOUR1.name());
                break;
            }
            case 7: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.HOUR2.name());
                break;
            }
            case 8: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.HOUR3.name());
                break;
            }
            case 9: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.HOUR6.name());
                break;
            }
            case 10: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.HOUR12.name());
                break;
            }
            // Last case; a position above 11, or a negative one, matches nothing and the method
            // ends with the offset unchanged.
            case 11: {
                reminderFragment.getChecklistViewModel().setReminderOffset(ReminderOffset.HOUR24.name());
            }
        }
    }
}
