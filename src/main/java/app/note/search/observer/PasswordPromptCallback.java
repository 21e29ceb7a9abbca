/*
 * Decides what a tap on a search result does. The isNavigating flag on SearchFragment works as a
 * gate: it is set here and cleared by the prompt's OK, Cancel and cancel handlers, so repeat taps
 * are dropped while a prompt is open. Locked notes get a password dialog wired to
 * PasswordConfirmListener and PasswordCancelListener; unlocked notes go straight to openNote.
 */
package app.note.search.observer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.data.model.NoteEntity;

import com.example.note.screens.search.SearchFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordPromptCallback extends Lambda implements Function1 {

    public final SearchFragment fragment;

    public PasswordPromptCallback(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    // Opens the tapped note, asking for its password first when it is locked.
    @Override
    public Object invoke(Object o) {
        NoteEntity note = (NoteEntity) o;
        Intrinsics.checkNotNullParameter(note, "it");
        SearchFragment searchFragment = this.fragment;
        // A tap that arrives while the flag is set is ignored; on the unlocked path this class
        // does not clear the flag itself.
        if (!searchFragment.isNavigating) {
            searchFragment.isNavigating = true;
            if (note.isLock) {
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(searchFragment.requireActivity(), R.style.MaterialAlertDialog_rounded);
                // Inflated without a parent; setView then places it inside the dialog.
                View inflate = searchFragment.getLayoutInflater().inflate(R.layout.layout_input_password, null);
                EditText editText = (EditText) inflate.findViewById(R.id.editPassword);
                builder.setView(inflate);
                builder.setMessage(searchFragment.getString(R.string.enter_pass));
                builder.setPositiveButton(searchFragment.getString(R.string.ok), new PasswordConfirmListener(searchFragment, editText, note));
                builder.setNegativeButton(searchFragment.getString(R.string.cancel), new PasswordCancelListener(searchFragment));
                // Back or a tap outside ends the prompt too, so later taps open notes again.
                builder.setOnCancelListener(dialog -> searchFragment.isNavigating = false);
                builder.create().show();
                // The keyboard request runs 300 ms after show(); ShowKeyboardRunnable then focuses
                // the password field and asks for the keyboard.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowKeyboardRunnable(editText, searchFragment), 300L);
            } else {
                searchFragment.openNote(note);
            }
        }
        return Unit.INSTANCE;
    }
}
