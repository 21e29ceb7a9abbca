/*
 * Confirms the unlock dialog. It clears the view model's password, turns isLocked off and shows an
 * unlocked toast. The stored note is not written here, so the change reaches the entity only when
 * the note is next saved.
 */
package app.note.text;

import android.content.DialogInterface;

import com.example.note.screens.lock.LockViewModel;
import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockClickListener implements DialogInterface.OnClickListener {
    public final NoteTextFragment fragment;

    public UnlockClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Fetches the lock view model and throws if it is null; the value is not used otherwise.
        Objects.requireNonNull((LockViewModel) fragment.lockViewModel.getValue());
        fragment.getNoteTextViewModel().setPassword("");
        // With password empty and isLocked false, the next save stores the content unencoded and
        // sets lock to false.
        fragment.getNoteTextViewModel().isLocked = false;
        fragment.getNoteTextViewModel().setPassword("");
        String message = fragment.getString(R.string.unlocked);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.unlocked)");
        fragment.showToast(message);
    }
}
