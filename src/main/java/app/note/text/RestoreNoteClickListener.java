/*
 * Confirms the restore dialog. It launches NoteRestoreLauncher in the view model's scope with the
 * fragment's context, dismisses the dialog and finishes the hosting activity.
 */
package app.note.text;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.text.NoteTextFragment;
import com.example.note.screens.text.NoteTextViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RestoreNoteClickListener implements DialogInterface.OnClickListener {
    public final NoteTextFragment fragment;

    public RestoreNoteClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NoteTextViewModel noteTextViewModel = fragment.getNoteTextViewModel();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike the delete and trash listeners, this passes no entity; the launcher receives only
        // the view model and the context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(noteTextViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteRestoreLauncher(noteTextViewModel, context, null));
        // The dialog is dismissed before the activity finishes. launch has already returned by
        // then, so the restore may still be running.
        dialogInterface.dismiss();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
