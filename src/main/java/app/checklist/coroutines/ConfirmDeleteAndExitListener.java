package app.checklist.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import java.util.Objects;

public final class ConfirmDeleteAndExitListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;

    public ConfirmDeleteAndExitListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChecklistFragment fragment = this.fragment;
        int noPosition = ChecklistFragment.noPosition;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        // RestoreNoteJob takes a context, so it is captured from the fragment before the job is
        // launched.
        Context context = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Objects.requireNonNull(model);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestoreNoteJob(model, context, null));
        dialog.dismiss();
        // Dismisses and finishes without awaiting RestoreNoteJob; if fragment.j() returns null,
        // finishing is skipped.
        Activity activity = fragment.getActivity();
        if (activity != null)
            activity.finish();
    }
}
