/*
 * Handles a tapped grid note for HomeFragment: it opens the note, or shows the password dialog for
 * a locked note. openingNote blocks further taps until something clears it, as
 * PasswordCancelListener does.
 */
package app.home;

import app.data.model.NoteEntity;

import com.example.note.screens.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback for a clicked note, hence Lambda arity 1.
 */
public final class GridNoteClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public GridNoteClickHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Only a NoteEntity passes this cast; a null note passes it too but throws when isLock is
        // read.
        NoteEntity noteEntity = (NoteEntity) obj;
        HomeFragment homeFragment = this.fragment;
        // openingNote is set before opening, so repeat clicks do nothing until it is reset. Locked
        // notes go to the password dialog.
        if (!homeFragment.openingNote) {
            homeFragment.openingNote = true;
            if (noteEntity.isLock) {
                homeFragment.showPasswordDialog(noteEntity);
            } else {
                homeFragment.openNote(noteEntity);
            }
        }
        // Unit.INSTANCE is the empty result a Function1 returns.
        return Unit.INSTANCE;
    }
}
