/*
 * Turns a click on a grid cell into a call of a one-argument callback, passing the cell's current
 * note.
 */
package app.home;

import android.view.View;

import app.data.model.NoteEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reads the holder's bound note when the click happens, so a recycled holder passes whichever note
 * it currently shows.
 */
public final class GridItemClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final GridEntryHolder owner;

    public GridItemClickListener(Function1 listener, GridEntryHolder gridEntryHolder) {
        this.listener = listener;
        this.owner = gridEntryHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        GridEntryHolder gridEntryHolder = this.owner;
        // A null listener makes the click a no-op.
        if (listener != null) {
            // A null here reaches the callback unchanged. GridNoteClickHandler reads isLock from
            // its argument, so it needs a set note.
            NoteEntity noteEntity = gridEntryHolder.boundItem;
            listener.invoke(noteEntity);
        }
    }
}
