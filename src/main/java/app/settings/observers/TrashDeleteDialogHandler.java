package app.settings.observers;

import app.data.model.NoteEntity;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import d.k.b.e.p.b_2;

import h.p.c.k_2;

public final class TrashDeleteDialogHandler extends h.p.c.l implements h.p.b.l {
    public final SettingsTrashFragment fragment;

    public TrashDeleteDialogHandler(SettingsTrashFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(NoteEntity it) {
        k_2.f(it, "it");
        SettingsTrashFragment fragment = this.fragment;
        int defaultValue = SettingsTrashFragment.DEFAULT_VALUE;
        b_2 builder = new b_2(fragment.m0(), R.style.MaterialAlertDialog_rounded);
        String title = fragment.B(R.string.permanently_delete);
        builder.a_4.d = title;
        String message = fragment.B(R.string.remove_all_trash_warming);
        builder.a_4.f = message;
        builder.c(fragment.B(R.string.ok), new TrashEmptyConfirmListener(fragment, it));
        builder.b(fragment.B(R.string.cancel), DialogDismissListener.INSTANCE);
        builder.a().show();
    }

    @Override
    public Object i(Object p) {
        this.invoke(((NoteEntity) p));
        return h.l.a;
    }
}
