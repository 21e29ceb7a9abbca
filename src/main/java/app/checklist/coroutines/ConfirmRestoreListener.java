/*
 * Confirm-button handler that launches RestoreNoteJob on the fragment's view-model scope with the
 * fragment's context, then dismisses the dialog and finishes the hosting activity. The order is
 * launch, dismiss, finish, all in one click callback.
 */
package app.checklist.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmRestoreListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;

    public ConfirmRestoreListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChecklistFragment fragment = this.fragment;
        // Throws if the fragment field is null, before the context is read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        // RestoreNoteJob takes a context, so it is captured from the fragment before the job is
        // launched.
        Context context = fragment.requireContext();
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails before any job starts.
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A null view model throws here, before the job is created.
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(context, "context");
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreNoteJob(model, context, null));
        dialog.dismiss();
        // Dismisses and finishes without awaiting RestoreNoteJob; if fragment.getActivity() returns null,
        // finishing is skipped.
        Activity activity = fragment.getActivity();
        if (activity != null)
            activity.finish();
    }
}
