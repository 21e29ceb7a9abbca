/*
 * Dialog button handler for UncheckAllJob, which in turn runs an UncheckAllItemCoroutine for the
 * fragment's checklist view model. The job is tied to the view model's scope, so it keeps running
 * after the dialog closes and is cancelled when the view model is cleared.
 */
package app.checklist.coroutines;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmUncheckAllListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;

    public ConfirmUncheckAllListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChecklistFragment fragment = this.fragment;
        // Throws if the fragment is null, before the view model is read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        Objects.requireNonNull(model);
        // Starts UncheckAllJob on ViewModelKt.getViewModelScope(model), and the dialog is dismissed right after
        // without waiting for the job to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UncheckAllJob(model, null));
        dialog.dismiss();
    }
}
