package app.settings.observers;

import android.view.View;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import d.k.b.e.p.b_2;

import h.p.c.k_2;

public final class TrashDeleteClickListener implements View.OnClickListener {
    public final SettingsTrashFragment fragment;

    public TrashDeleteClickListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsTrashFragment fragment = this.fragment;
        int defaultValue = SettingsTrashFragment.DEFAULT_VALUE;
        k_2.f(fragment, "this$0");
        b_2 builder = new b_2(fragment.m0(), R.style.MaterialAlertDialog_rounded);
        String title = fragment.B(R.string.permanently_delete);
        builder.a_4.d = title;
        String message = fragment.B(R.string.remove_all_trash_warming);
        builder.a_4.f = message;
        builder.c(fragment.B(R.string.ok), new TrashEmptyDialogClickListener(fragment));
        builder.b(fragment.B(R.string.cancel), DialogDismissOnlyListener.INSTANCE);
        builder.a().show();
    }
}
