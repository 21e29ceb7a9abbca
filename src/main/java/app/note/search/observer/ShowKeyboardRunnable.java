/*
 * Focuses the password field of the note prompt and asks the input method to show the keyboard;
 * PasswordPromptCallback posts it after the dialog is shown.
 */
package app.note.search.observer;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.example.note.screens.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowKeyboardRunnable implements Runnable {
    public final EditText editText;
    public final SearchFragment fragment;

    public ShowKeyboardRunnable(EditText editText, SearchFragment searchFragment) {
        this.editText = editText;
        this.fragment = searchFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EditText editText = this.editText;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        editText.requestFocus();
        // Uses the field's own context rather than the fragment's, so the fragment is only
        // null-checked; a missing input service skips the keyboard but leaves the focus in place.
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
