package app.settings.observers;

import android.content.DialogInterface;

import app.data.model.NoteEntity;

import c.i.b.c_2;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.example.note.screens.settings.ui.SettingsViewModel;

import h.p.c.k_2;

import java.util.Objects;

public final class TrashEmptyConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsTrashFragment fragment;

    public final NoteEntity entity;

    public TrashEmptyConfirmListener(SettingsTrashFragment fragment, NoteEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsTrashFragment fragment = this.fragment;
        NoteEntity entity = this.entity;
        int defaultValue = SettingsTrashFragment.DEFAULT_VALUE;
        k_2.f(fragment, "this$0");
        k_2.f(entity, "$entity");
        SettingsViewModel model = fragment.getViewModel();
        Objects.requireNonNull(model);
        k_2.f(entity, "entity");
        // Runs the deletion in the view model's coroutine scope
        f.c.z.a.M(c_2.A(model), null, null, new DeleteNoteTask(model, entity, null), 3, null);
        dialog.dismiss();
    }
}
