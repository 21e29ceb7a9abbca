package app.checklist.coroutines;

import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import java.util.Objects;

public final class ConfirmPermanentDeleteListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;

    public ConfirmPermanentDeleteListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChecklistFragment fragment = this.fragment;
        int noPosition = ChecklistFragment.noPosition;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        Objects.requireNonNull(model);
        // Starts UncheckAllJob on c.i.b.c_2.A(model), and the dialog is dismissed right after
        // without waiting for the job to finish.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UncheckAllJob(model, null));
        dialog.dismiss();
    }
}
