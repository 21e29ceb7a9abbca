/*
 * Turns a click on a detail row into a call of a one-argument callback, passing the holder's
 * current note.
 */
package app.home;

import android.view.View;

import app.data.model.NoteEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reads the holder's bound note when the click happens, so a recycled holder passes whichever note
 * it currently shows.
 */
public final class DetailItemClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final DetailEntryHolder owner;

    public DetailItemClickListener(Function1 listener, DetailEntryHolder detailEntryHolder) {
        this.listener = listener;
        this.owner = detailEntryHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        DetailEntryHolder detailEntryHolder = this.owner;
        // A null listener makes the click a no-op.
        if (listener != null) {
            // The callback gets null if boundItem was never set. DetailNoteClickHandler needs a
            // set note, because it reads isLock.
            NoteEntity noteEntity = detailEntryHolder.boundItem;
            listener.invoke(noteEntity);
        }
    }
}
