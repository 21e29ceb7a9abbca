/*
 * Gives a password EditText focus and asks the input method service to show the soft keyboard for
 * it; nothing happens until run is called.
 */
package app.home;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.note.screens.home.HomeFragment;

public final class FocusPasswordRunnable implements Runnable {

   public final EditText passwordField;

   public final HomeFragment fragment;

   @Override
   public final void run() {

      EditText passwordField = this.passwordField;

      // The fragment serves only to reach its activity. requireActivity throws
      // IllegalStateException if the fragment is detached when this runs.
      HomeFragment homeFragment = fragment;

      // The field is focused first, because the soft keyboard attaches to the focused view.
      passwordField.requestFocus();

      // The null check covers a missing service.
      InputMethodManager inputManager = (InputMethodManager) homeFragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

      if (inputManager != null) {

         // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may not
         // show the keyboard.
         inputManager.showSoftInput(passwordField, InputMethodManager.SHOW_IMPLICIT);

      }

   }

   public FocusPasswordRunnable(EditText passwordField, HomeFragment fragment) {

      this.passwordField = passwordField;

      this.fragment = fragment;

   }

}
