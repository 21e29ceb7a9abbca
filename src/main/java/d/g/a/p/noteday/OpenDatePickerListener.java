/*
 * Opens AddNoteFragment as a dialog with its timestamp preset to the selected day, so a new note
 * can be created for that day.
 */
package d.g.a.p.noteday;

import com.example.note.screens.calendar.notelist.NoteDayFragment;
import com.example.note.screens.calendar.notelist.NoteDayViewModel;
import android.view.View;

import app.home.AddNoteFragment;

public final class OpenDatePickerListener implements View.OnClickListener {
    public final NoteDayFragment fragment;

    public OpenDatePickerListener(NoteDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Open AddNoteFragment for the selected day
        NoteDayFragment fragment = this.fragment;

        AddNoteFragment addFragment = new AddNoteFragment();
        addFragment.showTimestamp = true;
        // Epoch milliseconds of the selected date, which must be non-null here.
        addFragment.createdTime = fragment.getViewModel().selectedDate.getValue().getTime();
        // The tag is the class's simple name, so this dialog can be looked up by that tag in the
        // activity's fragment manager.
        addFragment.show(fragment.requireActivity().getSupportFragmentManager(), AddNoteFragment.class.getSimpleName());
    }
}
