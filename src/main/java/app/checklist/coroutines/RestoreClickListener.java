package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

/**
 * Shows a restore confirmation. OK hands off to ConfirmDeleteAndExitListener, and Cancel to the
 * shared dismiss listener.
 */
public final class RestoreClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public RestoreClickListener(final ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        ChecklistFragment fragment = this.fragment;
        d.k.b.e.p.b_2 builder = new d.k.b.e.p.b_2(fragment.m0(), R.style.MaterialAlertDialog_rounded);
        String title = fragment.B(R.string.restore);
        builder.a_4.d = title;
        String message = fragment.B(R.string.do_you_want_to_restore);
        builder.a_4.f = message;

        builder.c(fragment.B(R.string.ok), new ConfirmDeleteAndExitListener(fragment));

        builder.b(fragment.B(R.string.cancel), DismissDialogListener2.INSTANCE);
        // This click only shows the dialog; nothing changes until a button is pressed.
        builder.a().show();
    }

}
