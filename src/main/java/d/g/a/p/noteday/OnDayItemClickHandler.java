/*
 * Handles a tap on a note of the selected day, using the fragment's isNavigating flag as a lock.
 * The first tap sets the flag, and later taps are ignored until something clears it. An unlocked
 * note opens the editor at once. A locked note gets a password dialog whose OK button, Cancel
 * button and cancel listener each clear the flag. The keyboard is shown shortly after the dialog
 * appears.
 */
package d.g.a.p.noteday;

import com.example.note.screens.calendar.notelist.NoteDayFragment;
import com.example.note.screens.calendar.notelist.NoteDayViewModel;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.data.model.NoteEntity;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the notes of the selected day.
 */
public final class OnDayItemClickHandler extends Lambda<Unit> implements Function1<NoteEntity, Unit> {
    public final NoteDayFragment fragment;

    public OnDayItemClickHandler(NoteDayFragment fragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single NoteEntity argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(NoteEntity note) {
        final NoteDayFragment fragment = this.fragment;
        // A tap while a prompt is open or navigation is in progress returns without effect.
        if (!fragment.isNavigating) {
            fragment.isNavigating = true;

            if (note.isLock) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.MaterialAlertDialog_rounded);

                // Inflated without a parent, because the dialog attaches the view itself via
                // setView.
                View view = fragment.getLayoutInflater().inflate(R.layout.layout_input_password, null);
                final EditText editText = (EditText) view.findViewById(R.id.editPassword);

                builder.setView(view);
                builder.setTitle(fragment.getString(R.string.enter_pass));
                builder.setPositiveButton(fragment.getString(R.string.ok),
                        new PasswordConfirmListener(
                                fragment,
                                editText,
                                note
                        ));
                builder.setNegativeButton(
                        fragment.getString(R.string.cancel),
                        new CancelPasswordListener(fragment)
                );
                // Back or a tap outside ends the prompt too, so later taps open notes again.
                builder.setOnCancelListener(dialog -> fragment.isNavigating = false);

                AlertDialog dialog = builder.create();
                // The dialog is shown before the delayed task below runs 300 ms later on the main
                // looper, so the field is in a visible window when it asks for focus.
                dialog.show();

                // Show the keyboard for the password field
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ShowKeyboardRunnable(editText, fragment),
                        300L
                );
            }
            else {
                // Open the note directly
                fragment.openNoteEditor(note);
            }
        }
        // Returns Unit in every case, including ignored taps.
        return Unit.INSTANCE;
    }
}
