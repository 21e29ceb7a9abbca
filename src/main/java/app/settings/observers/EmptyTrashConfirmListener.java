/*
 * OK handler of the empty-trash dialog. It launches DeleteAllNotesCoroutine in the
 * SettingsViewModel's viewModelScope and then dismisses the dialog. The deletion belongs to the
 * view model, so it keeps running after the dialog closes.
 */
package app.settings.observers;

import android.content.DialogInterface;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.example.note.screens.settings.ui.SettingsViewModel;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyTrashConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsTrashFragment fragment;

    public EmptyTrashConfirmListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsTrashFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SettingsViewModel viewModel = fragment.getViewModel();
        // This throws NullPointerException before any work starts if the fragment has no view
        // model.
        Objects.requireNonNull(viewModel);
        // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context.
        // CoroutineStart.DEFAULT schedules it at once, and launch returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new DeleteAllNotesCoroutine(viewModel).invokeSuspend(c));
        // The dialog is dismissed on every click once the call above returns, whatever button
        // index i holds.
        dialogInterface.dismiss();
    }
}
