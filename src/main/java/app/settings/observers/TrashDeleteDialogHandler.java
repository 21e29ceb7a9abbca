/*
 * Kotlin one-argument function that, given a note, shows a rounded Material dialog asking to
 * permanently delete it. The OK button is wired to DeleteNoteConfirmListener with the fragment and
 * that note. Cancel only dismisses the dialog through the shared DialogDismissListener.
 */
package app.settings.observers;

import app.data.model.NoteEntity;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class TrashDeleteDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingsTrashFragment fragment;

    public TrashDeleteDialogHandler(SettingsTrashFragment fragment) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(NoteEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsTrashFragment fragment = this.fragment;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.MaterialAlertDialog_rounded);
        String title = fragment.getString(R.string.permanently_delete);
        builder.setTitle(title);
        String message = fragment.getString(R.string.remove_all_trash_warming);
        builder.setMessage(message);
        builder.setPositiveButton(fragment.getString(R.string.ok), new DeleteNoteConfirmListener(fragment, it));
        builder.setNegativeButton(fragment.getString(R.string.cancel), DialogDismissListener.INSTANCE);
        builder.create().show();
    }

    @Override
    public Object invoke(Object p) {
        this.invoke(((NoteEntity) p));
        return kotlin.Unit.INSTANCE;
    }
}
