/*
 * Turns a click on a large grid cell into a call of a one-argument callback with the cell's
 * current note. NoteLargeGridViewHolder attaches one of these to its whole item view.
 */
package app.home;

import android.view.View;

import app.data.model.NoteEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reads the holder's bound note when the click happens, so a recycled holder passes whichever note
 * it currently shows.
 */
public final class LargeGridItemClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final LargeGridEntryHolder owner;

    public LargeGridItemClickListener(Function1 listener, LargeGridEntryHolder largeGridEntryHolder) {
        this.listener = listener;
        this.owner = largeGridEntryHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        LargeGridEntryHolder largeGridEntryHolder = this.owner;
        // A null listener makes the click a no-op.
        if (listener != null) {
            // A null boundItem reaches the callback as is. LargeGridNoteClickHandler needs it set,
            // because it reads isLock.
            NoteEntity noteEntity = largeGridEntryHolder.boundItem;
            listener.invoke(noteEntity);
        }
    }
}
