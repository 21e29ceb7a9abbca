/*
 * Maps a choice in the repeat list to a RepeatType and stores it on the note text view model.
 * Positions 0 to 7 cover one-time, daily, weekly, biweekly, two monthly variants, yearly and
 * lunar, in that order. Any other position leaves the stored repeat untouched.
 */
package app.reminder2;

import android.view.View;
import android.widget.AdapterView;

import app.data.model.RepeatType;

import com.example.note.screens.reminder.ReminderFragment;
import com.example.note.screens.text.NoteTextViewModel;

public final class RepeatItemClickListener implements AdapterView.OnItemClickListener {

    public final ReminderFragment fragment;

    public RepeatItemClickListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override  // android.widget.AdapterView$OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RepeatType repeatType;
        ReminderFragment reminderFragment = this.fragment;
        NoteTextViewModel noteTextViewModel;
        // The note view model is the target in every case, with no check of isTextNote, so a
        // repeat chosen here is written to the text-note state. For example, position 3 stores
        // BIWEEKLY and position 7 stores LUNAR.
        switch(position) {
            case 0: {
                noteTextViewModel = reminderFragment.getNoteTextViewModel();
                repeatType = RepeatType.ONETIME;
                break;
            }
            case 1: {
                noteTextViewModel = reminderFragment.getNoteTextViewModel();
                repeatType = RepeatType.DAILY;
                break;
            }
            case 2: {
                noteTextViewModel = reminderFragment.getNoteTextViewModel();
                repeatType = RepeatType.WEEKLY;
                break;
            }
            case 3: {
                noteTextViewModel = reminderFragment.getNoteTextViewModel();
                repeatType = RepeatType.BIWEEKLY;
                break;
            }
            case 4: {
                noteTextViewModel = reminderFragment.getNoteTextViewModel();
                repeatType = RepeatType.MONTHLY1;
                break;
            }
            case 5: {
                noteTextViewModel = reminderFragment.getNoteTextViewModel();
                repeatType = RepeatType.MONTHLY2;
                break;
            }
            case 6: {
                noteTextViewModel = reminderFragment.getNoteTextViewModel();
                repeatType = RepeatType.YEARLY;
                break;
            }
            case 7: {
                noteTextViewModel = reminderFragment.getNoteTextViewModel();
                repeatType = RepeatType.LUNAR;
                break;
            }
            // Returns early, so setRepeatType is never called with an unassigned repeatType.
            default: {
                return;
            }
        }
        // The RepeatType name is passed to setRepeatType as it stands, so renaming a constant
        // changes the stored value.
        noteTextViewModel.setRepeatType(repeatType.name());
    }
}
