package app.home;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.note.screens.home.HomeFragment;

public final class FocusSearchRunnable implements Runnable {

   public final EditText searchField;

   public final HomeFragment fragment;

   @Override
   public final void run() {

      EditText searchField = this.searchField;

      HomeFragment homeFragment = fragment;

      // The field is focused first, because the soft keyboard attaches to the focused view.
      searchField.requestFocus();

      // "input_method" is Context.INPUT_METHOD_SERVICE. The null check covers a missing service.
      InputMethodManager inputManager = (InputMethodManager) homeFragment.requireActivity().getSystemService("input_method");

      if (inputManager != null) {

         // 1 is InputMethodManager.SHOW_IMPLICIT.
         inputManager.showSoftInput(searchField, 1);

      }

   }

   public FocusSearchRunnable(EditText searchField, HomeFragment fragment) {

      this.searchField = searchField;

      this.fragment = fragment;

   }

}
