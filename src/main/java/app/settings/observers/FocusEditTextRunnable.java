/*
 * Runnable that puts focus on an EditText and asks the input method service, fetched from the
 * SettingsTrashFragment's activity, to show the soft keyboard for it.
 */
package app.settings.observers;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.note.screens.settings.ui.SettingsTrashFragment;

public final class FocusEditTextRunnable implements Runnable {
   public final EditText editText;
   public final SettingsTrashFragment fragment;

   public FocusEditTextRunnable(EditText editText, SettingsTrashFragment fragment) {
      this.editText = editText;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      EditText editText = this.editText;
      SettingsTrashFragment fragment = this.fragment;
      editText.requestFocus();
      // The service may be null, hence the guard
      // below.
      InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager != null) {
         // SHOW_IMPLICIT marks the request as not explicitly asked for by the user, so the system
         // may decline to show the keyboard.
         inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
      }
   }
}
