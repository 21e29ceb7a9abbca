/*
 * Handles the Cancel button of the password prompt by clearing the fragment's isNavigating flag,
 * so a later tap on a note can open a prompt or the editor again.
 */
package d.g.a.p.noteday;

import com.example.note.screens.calendar.notelist.NoteDayFragment;
import com.example.note.screens.calendar.notelist.NoteDayViewModel;
import android.content.DialogInterface;

// Releases the navigation lock when the password input is cancelled
public final class CancelPasswordListener implements DialogInterface.OnClickListener {
    public final NoteDayFragment fragment;

    public CancelPasswordListener(NoteDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NoteDayFragment fragment = this.fragment;

        fragment.isNavigating = false;
    }
}
