/*
 * Handles the confirm button of a password prompt for a locked note. It compares the typed text
 * with the note's stored password, then either opens the note through the fragment or shows an
 * error toast.
 */
package app.home;

import android.content.DialogInterface;
import android.widget.EditText;

import com.example.note.screens.home.HomeFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.data.model.NoteEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordConfirmListener implements DialogInterface.OnClickListener {

   public final EditText passwordField;

   public final NoteEntity note;

   public final HomeFragment fragment;

   @Override
   public final void onClick(DialogInterface dialog, int which) {

      EditText passwordInput = passwordField;

      NoteEntity entity = note;

      HomeFragment homeFragment = fragment;

      // Intrinsics.areEqual is a null-safe equality check, and the typed text is never null, so a
      // note with a null password never matches. Example: typing 1234 when the stored password is
      // 1234 opens the note, while typing 1235 leads to the else branch.
      if (Intrinsics.areEqual(passwordInput.getText().toString(), entity.getPassword())) {

         homeFragment.openNote(entity);

      } else {

         // On a wrong password openingNote is cleared, the same as on dismiss, and then the error toast
         // is shown.
         homeFragment.openingNote = false;

         String pass = homeFragment.getString(R.string.pass_incorrect);

         homeFragment.showToast(pass);

      }

   }

   public PasswordConfirmListener(EditText passwordField, NoteEntity note, HomeFragment fragment) {

      this.passwordField = passwordField;

      this.note = note;

      this.fragment = fragment;

   }

}
