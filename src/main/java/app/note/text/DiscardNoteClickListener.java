/*
 * Confirms the discard dialog that the text options menu opens. When the view model marks the note
 * as existing, it launches NoteMoveToTrashJob in the view model's scope with the current noteState
 * entity and the fragment's context. In either case it then finishes the hosting activity, so a
 * new note that was never saved is abandoned without any storage call.
 */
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

public final class DiscardNoteClickListener implements DialogInterface.OnClickListener {
    public final NoteTextFragment fragment;

    public DiscardNoteClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only a note with isExistingNote set is moved to trash. Otherwise nothing is stored and
        // the screen simply closes.
        if (fragment.getNoteTextViewModel().isExistingNote) {
            NoteTextViewModel noteTextViewModel = fragment.getNoteTextViewModel();
            // requireContext throws if the fragment is no longer attached, so this branch needs
            // the fragment to still have a host when OK is pressed.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            NoteEntity value = fragment.getNoteTextViewModel().noteState.getValue();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(value, "entity");
            BuildersKt.launch(ViewModelKt.getViewModelScope(noteTextViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteMoveToTrashJob(value, noteTextViewModel, context, null));
        }
        // Finishing does not wait for the trash job, because launch has already returned.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
