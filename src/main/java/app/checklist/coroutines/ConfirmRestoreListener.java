package app.checklist.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import java.util.Objects;

public final class ConfirmRestoreListener implements DialogInterface.OnClickListener {
    public final ChecklistFragment fragment;

    public ConfirmRestoreListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChecklistFragment fragment = this.fragment;
        h.p.c.k_2.f(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        // RestoreNoteJob takes a context, so it is captured from the fragment before the job is
        // launched.
        Context context = fragment.requireContext();
        h.p.c.k_2.e(context, "requireContext()");
        Objects.requireNonNull(model);
        h.p.c.k_2.f(context, "context");
        f.c.z.a.M(c.i.b.c_2.A(model), null, null, new RestoreNoteJob(model, context, null), 3, null);
        dialog.dismiss();
        // Dismisses and finishes without awaiting RestoreNoteJob; if fragment.getActivity() returns null,
        // finishing is skipped.
        Activity activity = fragment.getActivity();
        if (activity != null)
            activity.finish();
    }
}
