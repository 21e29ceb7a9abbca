package app.note.text;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.example.note.screens.text.NoteTextFragment;
import com.example.note.screens.text.NoteTextViewModel;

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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
        NoteTextViewModel noteTextViewModel = fragment2.getNoteTextViewModel();
        Context context = fragment2.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The job is launched before finish(), so it has already started when the screen closes.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(noteTextViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NoteRestoreLauncher(noteTextViewModel, context, null));
        dialogInterface.dismiss();
        Activity activity = fragment2.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
