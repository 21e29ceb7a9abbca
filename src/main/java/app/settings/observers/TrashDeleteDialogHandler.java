package app.settings.observers;

import app.data.model.NoteEntity;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import d.k.b.e.p.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class TrashDeleteDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingsTrashFragment fragment;

    public TrashDeleteDialogHandler(SettingsTrashFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(NoteEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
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
    public Object invoke(Object p) {
        this.invoke(((NoteEntity) p));
        return kotlin.Unit.INSTANCE;
    }
}
