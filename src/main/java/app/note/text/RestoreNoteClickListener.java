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

/**
 * Confirm action of the restore dialog. It starts the restore job, dismisses the dialog and
 * finishes the host activity, in that order.
 */
public final class RestoreNoteClickListener implements DialogInterface.OnClickListener {
    public final NoteTextFragment fragment;

    public RestoreNoteClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NoteTextFragment fragment2 = this.fragment;
        int i2 = NoteTextFragment.initialPosition;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        NoteTextViewModel noteTextViewModel = fragment2.getNoteTextViewModel();
        Context context = fragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        // The job is launched before finish(), so it has already started when the screen closes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(noteTextViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteRestoreLauncher(noteTextViewModel, context, null));
        dialogInterface.dismiss();
        Activity activity = fragment2.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
