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
    public final void onClick(DialogInterface dialogInterface, int i) {
        NoteTextFragment fragment2 = this.fragment;
        int i2 = NoteTextFragment.initialPosition;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // Throws if lockViewModel holds no value; the result is otherwise unused.
        Objects.requireNonNull((LockViewModel) fragment2.lockViewModel.getValue());
        fragment2.getNoteTextViewModel().setNoteText("");
        // With noteText empty and isEditing false, the next save stores the content unencoded and
        // sets lock to false.
        fragment2.getNoteTextViewModel().isEditing = false;
        fragment2.getNoteTextViewModel().setNoteText("");
        String message = fragment2.getString(R.string.unlocked);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.unlocked)");
        fragment2.showToast(message);
    }
}
