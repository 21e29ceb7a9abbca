/*
 * Handles the items of the text options popup that TextOptionsMenuOpener shows. Share sends a
 * plain-text store link built from the activity's package name. Unlock and discard each open a
 * confirmation dialog whose OK button hands off to UnlockClickListener or
 * DiscardNoteClickListener. Lock navigates to the lock screen, and reminder copies the current
 * note into the reminder view model's state before navigating to the reminder screen.
 */
package app.note.text;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.example.note.screens.reminder.ReminderViewModel;
import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextOptionsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final NoteTextFragment fragment;

    public TextOptionsMenuListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (menuItem.getItemId()) {
            case R.id.share:
                // ACTION_SEND with the text/plain type lets any app that accepts plain text
                // receive it, and the chooser titled with the share string makes the picker appear
                // each time.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                StringBuilder link = new StringBuilder("http://play.google.com/store/apps/details?id=");
                Activity activity = fragment.getActivity();
                // With no activity attached, the package part is appended as null, which
                // StringBuilder writes as the letters null.
                intent.putExtra(Intent.EXTRA_TEXT, link.append(activity != null ? activity.getPackageName() : null).toString());
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share)));
                break;
            case R.id.unlock:
                // Unlock only asks for confirmation here; the password and lock flag change only
                // when OK runs UnlockClickListener.
                com.google.android.material.dialog.MaterialAlertDialogBuilder unlockDialog = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.MaterialAlertDialog_rounded);
                String unlockTitle = fragment.getString(R.string.unlock);
                unlockDialog.setTitle(unlockTitle);
                String unlockMessage = fragment.getString(R.string.unlock_confirm);
                unlockDialog.setMessage(unlockMessage);
                unlockDialog.setPositiveButton(fragment.getString(R.string.ok), new UnlockClickListener(fragment));
                unlockDialog.setNegativeButton(fragment.getString(R.string.cancel), EmptyNegativeClickListener.INSTANCE);
                unlockDialog.create().show();
                break;
            case R.id.discard:
                com.google.android.material.dialog.MaterialAlertDialogBuilder discardDialog = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.MaterialAlertDialog_rounded);
                String discardTitle = fragment.getString(R.string.permanently_delete);
                discardDialog.setTitle(discardTitle);
                String discardMessage = fragment.getString(R.string.delete_warning);
                discardDialog.setMessage(discardMessage);
                // OK runs DiscardNoteClickListener, which moves a note with isExistingNote set to
                // trash and then closes the screen.
                discardDialog.setPositiveButton(fragment.getString(R.string.ok), new DiscardNoteClickListener(fragment));
                discardDialog.setNegativeButton(fragment.getString(R.string.cancel), EmptyDialogClickListener.INSTANCE);
                discardDialog.create().show();
                break;
            case R.id.lock:
                // Lock changes no state here; it only navigates to the lock destination.
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.toLock, null, null);
                break;
            // The note from noteState is written into the reminder view model's state before
            // navigating, so the reminder screen already holds it when it opens.
            case R.id.reminder:
                ((ReminderViewModel) fragment.reminderViewModel.getValue())._state.setValue(fragment.getNoteTextViewModel().noteState.getValue());
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.toReminder, null, null);
                break;
            default:
                break;
        }
        // Returning true for every id, the default case included, tells PopupMenu the click was
        // consumed.
        return true;
    }
}
