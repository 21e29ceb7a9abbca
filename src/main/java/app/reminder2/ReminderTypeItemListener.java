/*
 * Maps a choice in the reminder-type list to a ReminderType and stores its name in the view model
 * of the item being edited. It then updates which parts of the form are visible. Text notes and
 * checklists use the same position table, written out once in each branch, so a change to one
 * switch has to be repeated in the other.
 */
package app.reminder2;

import android.view.View;
import android.widget.AdapterView;

import app.data.model.ReminderType;

import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.reminder.ReminderFragment;
import com.example.note.screens.text.NoteTextViewModel;

public final class ReminderTypeItemListener implements AdapterView.OnItemClickListener {

    public final ReminderFragment fragment;

    public ReminderTypeItemListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // android.widget.AdapterView$OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ReminderType reminderType;
        ReminderFragment reminderFragment = this.fragment;
        // isTextNote picks the view model; the switch that follows is repeated in each branch with
        // identical cases.
        if(reminderFragment.getReminderViewModel().isTextNote) {
            NoteTextViewModel noteTextViewModel = reminderFragment.getNoteTextViewModel();
            switch(position) {
                case 0: {
                    reminderType = ReminderType.NONE;
                    break;
                }
                case 1: {
                    reminderType = ReminderType.ALL_DAY;
                    break;
                }
                case 2: {
                    reminderType = ReminderType.TIME_ALARM;
                    break;
                }
                case 3: {
                    reminderType = ReminderType.PIN;
                    break;
                }
                // Positions past 3, and negative ones, fall back to NONE.
                default: {
                    reminderType = ReminderType.NONE;
                }
            }
            noteTextViewModel.setReminderType(reminderType.name());
        }
        else {
            ChecklistViewModel checklistViewModel = reminderFragment.getChecklistViewModel();
            switch(position) {
                case 0: {
                    reminderType = ReminderType.NONE;
                    break;
                }
                case 1: {
                    reminderType = ReminderType.ALL_DAY;
                    break;
                }
                case 2: {
                    reminderType = ReminderType.TIME_ALARM;
                    break;
                }
                case 3: {
                    reminderType = ReminderType.PIN;
                    break;
                }
                default: {
                    reminderType = ReminderType.NONE;
                }
            }
            checklistViewModel.setReminderType(reminderType.name());
        }
        // The raw position is passed on, not the chosen type: for position 5 the stored type is
        // NONE while applyReminderTypeVisibility receives 5. The tap handlers for all-day, time
        // alarm and pin pass 1, 2 and 3, matching the table above.
        reminderFragment.applyReminderTypeVisibility(position);
    }
}
