/*
 * Handles the confirm button by launching RemoveToTrashJob on the fragment's view-model scope and
 * then finishing the hosting activity. Unlike the other confirm listeners, it does not call
 * dismiss on the dialog; it finishes the activity instead.
 */
package app.checklist.coroutines;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmDeleteNoteListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;

    public ConfirmDeleteNoteListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChecklistFragment fragment = this.fragment;
        // Throws before launching if the fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        // Fails fast on a null view model, before the job is built.
        Objects.requireNonNull(model);
        // RemoveToTrashJob is launched, and the activity is finished right after without waiting
        // for the job to complete.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveToTrashJob(model, null));
        Activity activity = fragment.getActivity();
        // When fragment.getActivity() returns null, the finish step is skipped.
        if (activity != null)
            activity.finish();
    }
}
