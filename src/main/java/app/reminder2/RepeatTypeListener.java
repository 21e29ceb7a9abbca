/*
 * Turns the entry picked in the repeat-mode dropdown into a repeat mode on the checklist view
 * model. The list position selects a RepeatType constant, and that constant's name string is
 * stored; for example, position 3 stores "BIWEEKLY".
 */
package app.reminder2;

import android.view.View;
import android.widget.AdapterView;

import app.data.model.RepeatType;

import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.reminder.ReminderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatTypeListener implements AdapterView.OnItemClickListener {

    public final ReminderFragment fragment;

    public RepeatTypeListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    // The list position maps onto the repeat types in declaration order.
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ReminderFragment reminderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
        // The dropdown's entries must stay in this same order. Positions above 7 are ignored and
        // leave the current mode unchanged.
        switch (position) {
            case 0:
                // Stored as a name string, so renaming a RepeatType constant changes the value
                // written here and by every other case.
                reminderFragment.getChecklistViewModel().setRepeatMode(RepeatType.ONETIME.name());
                return;
            case 1:
                reminderFragment.getChecklistViewModel().setRepeatMode(RepeatType.DAILY.name());
                return;
            case 2:
                reminderFragment.getChecklistViewModel().setRepeatMode(RepeatType.WEEKLY.name());
                return;
            case 3:
                reminderFragment.getChecklistViewModel().setRepeatMode(RepeatType.BIWEEKLY.name());
                return;
            case 4:
                reminderFragment.getChecklistViewModel().setRepeatMode(RepeatType.MONTHLY1.name());
                return;
            case 5:
                reminderFragment.getChecklistViewModel().setRepeatMode(RepeatType.MONTHLY2.name());
                return;
            case 6:
                reminderFragment.getChecklistViewModel().setRepeatMode(RepeatType.YEARLY.name());
                return;
            case 7:
                reminderFragment.getChecklistViewModel().setRepeatMode(RepeatType.LUNAR.name());
                return;
            default:
                return;
        }
    }
}
