/*
 * Turns a selection in the offset list into how long before a text-note reminder it should fire.
 * Positions 0 to 11 map in list order to the offsets from 5 minutes to 24 hours. The chosen
 * constant's name string is passed to the note text view model's setBeforeType.
 */
package app.reminder2;

import android.view.View;
import android.widget.AdapterView;

import app.data.model.ReminderOffset;

import com.example.note.screens.reminder.ReminderFragment;

public final class NoteOffsetItemListener implements AdapterView.OnItemClickListener {

    /**
     * Read on every click, so the value reaches whichever note view model the fragment returns at
     * that time.
     */
    public final ReminderFragment fragment;

    public NoteOffsetItemListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ReminderFragment reminderFragment = this.fragment;
        // The mapping depends on list order: position 0 gives MIN5, position 6 gives HOUR1 and
        // position 11 gives HOUR24. An entry inserted in the list moves every later position onto
        // the next offset.
        switch(position) {
            case 0: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.MIN5.name());
                return;
            }
            case 1: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.MIN10.name());
                return;
            }
            case 2: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.MIN15.name());
                return;
            }
            case 3: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.MIN20.name());
                return;
            }
            case 4: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.MIN30.name());
                return;
            }
            case 5: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.MIN45.name());
                return;
            }
            case 6: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.HOUR1.name());
                return;
            }
            case 7: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.HOUR2.name());
                return;
            }
            case 8: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.HOUR3.name());
                return;
            }
            case 9: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.HOUR6.name());
                return;
            }
            case 10: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.HOUR12.name());
                return;
            }
            case 11: {
                reminderFragment.getNoteTextViewModel().setBeforeType(ReminderOffset.HOUR24.name());
                return;
            }
        }
        // Positions outside 0 to 11 fall through to here and leave the note's offset unchanged.
        return;
    }
}
