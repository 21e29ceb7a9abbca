/*
 * Clears HomeFragment.openingNote when its dialog button is pressed. The note click handlers set
 * that flag and then ignore taps, so clearing it lets them accept taps again.
 */
package app.home;

import android.content.DialogInterface;

import com.example.note.screens.home.HomeFragment;

/**
 * Dialog button handler that only clears openingNote.
 */
public final class PasswordCancelListener implements DialogInterface.OnClickListener {

   public final HomeFragment fragment;

   @Override
   public final void onClick(DialogInterface dialog, int which) {

      HomeFragment homeFragment = fragment;

      // This matches the wrong-password path in PasswordConfirmListener.
      homeFragment.openingNote = false;

   }

   public PasswordCancelListener(HomeFragment fragment) {

      this.fragment = fragment;

   }

}
