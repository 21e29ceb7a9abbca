package app.note.text;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.text.NoteTextFragment;
import com.example.note.screens.text.NoteTextViewModel;

import app.data.model.NoteEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirm action of the discard dialog opened from the options menu.
 */
public final class DiscardNoteClickListener implements DialogInterface.OnClickListener {
    public final NoteTextFragment fragment;

    public DiscardNoteClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NoteTextFragment fragment2 = this.fragment;
        int i2 = NoteTextFragment.initialPosition;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // Only a note with isLoading set is moved to trash. Otherwise nothing is stored and the
        // screen simply closes.
        if (fragment2.getNoteTextViewModel().isLoading) {
            NoteTextViewModel noteTextViewModel = fragment2.getNoteTextViewModel();
            Context context = fragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            NoteEntity value = fragment2.getNoteTextViewModel().noteState.getValue();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(value, "entity");
            BuildersKt.launch(ViewModelKt.getViewModelScope(noteTextViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteMoveToTrashJob(value, noteTextViewModel, context, null));
        }
        // Finish runs in both cases, right after the trash job is launched when there is one.
        Activity activity = fragment2.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
