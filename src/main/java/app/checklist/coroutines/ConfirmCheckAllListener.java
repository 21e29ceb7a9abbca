/*
 * Holds the fragment so the view model is looked up when the button is pressed, not when the
 * dialog is built. The job belongs to that view model's scope, so it keeps running after the
 * dialog closes and is cancelled when the view model is cleared.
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

/**
 * Dialog button handler that starts CheckAllItemJob on the fragment's view model.
 */
public final class ConfirmCheckAllListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;

    public ConfirmCheckAllListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChecklistFragment fragment = this.fragment;
        // Throws if the listener was built with a null fragment, before anything is launched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        // A null view model throws here instead of inside the launch call.
        Objects.requireNonNull(model);
        // The job is launched on ViewModelKt.getViewModelScope(model), and the dialog is dismissed at once without
        // waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAllItemJob(model, null));
        dialog.dismiss();
    }
}
