/*
 * Handles the confirm button of the permanent-delete dialog. It reads the current note from the
 * view model's noteState, launches NotePermanentDeleteJob in the view model's coroutine scope and
 * then finishes the hosting activity.
 */
package app.note.text;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.text.NoteTextFragment;
import com.example.note.screens.text.NoteTextViewModel;

import app.data.model.NoteEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteNoteClickListener implements DialogInterface.OnClickListener {
    public final NoteTextFragment fragment;

    public DeleteNoteClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NoteTextViewModel noteTextViewModel = fragment.getNoteTextViewModel();
        NoteEntity value = fragment.getNoteTextViewModel().noteState.getValue();
        // checkNotNullParameter throws if noteState holds null, so the delete job is only launched
        // for a loaded entity.
        Intrinsics.checkNotNullParameter(value, "entity");
        // launch returns at once, so the activity below is finished without waiting for the delete
        // to complete.
        BuildersKt.launch(ViewModelKt.getViewModelScope(noteTextViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotePermanentDeleteJob(noteTextViewModel, value, null));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
