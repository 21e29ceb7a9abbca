/*
 * Tap handler for a note in the trash, called as a one-argument Kotlin function. It asks for the
 * password of a locked note and opens an unlocked one, and it ignores taps while
 * fragment.isDialogShowing is true.
 */
package app.settings.observers;

import app.data.model.NoteEntity;

import com.example.note.screens.settings.ui.SettingsTrashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TrashListClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingsTrashFragment fragment;

    public TrashListClickHandler(SettingsTrashFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(NoteEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsTrashFragment fragment = this.fragment;
        if (!fragment.isDialogShowing) {
            // The flag is set before either branch and never cleared here, so later taps are
            // dropped until something else resets it.
            fragment.isDialogShowing = true;
            if (it.isLock) {
                SettingsTrashFragment.showPasswordDialog(fragment, it);
            } else {
                fragment.openNote(it);
            }
        }
    }

    @Override
    public Object invoke(Object p) {
        // Any argument that is not a NoteEntity throws ClassCastException here.
        this.invoke(((NoteEntity) p));
        return kotlin.Unit.INSTANCE;
    }
}
