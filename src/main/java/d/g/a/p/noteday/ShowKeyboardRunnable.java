/*
 * Runs on the main looper after the password dialog opens. It gives the password field focus and
 * asks the input method service to show the soft keyboard for it.
 */
package d.g.a.p.noteday;

import com.example.note.screens.calendar.notelist.NoteDayFragment;
import com.example.note.screens.calendar.notelist.NoteDayViewModel;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

// Focuses the password field and shows the soft keyboard for it
public final class ShowKeyboardRunnable implements Runnable {
    public final EditText editText;
    public final NoteDayFragment fragment;

    public ShowKeyboardRunnable(EditText editText, NoteDayFragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EditText editText = this.editText;

        // Focus comes first, since showSoftInput acts on the view that is meant to receive input.
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the service lookup yields null, the field is only focused and no keyboard is
        // requested.
        if (inputMethodManager != null) {
            // SHOW_IMPLICIT is a request the system may decline, not a forced show.
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
