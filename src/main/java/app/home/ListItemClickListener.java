/*
 * On a click, calls a one-argument callback with the note the list row currently shows.
 */
package app.home;

import android.view.View;

import app.data.model.NoteEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reads the detail holder's bound note when the click happens, so a recycled holder passes
 * whichever note it currently shows.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final ListEntryHolder owner;

    public ListItemClickListener(Function1 listener, ListEntryHolder listEntryHolder) {
        this.listener = listener;
        this.owner = listEntryHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        ListEntryHolder listEntryHolder = this.owner;
        // A null listener makes the click a no-op.
        if (listener != null) {
            // If boundItem was never assigned, the callback receives null. ListNoteClickHandler
            // reads isLock from its argument and so needs a note.
            NoteEntity noteEntity = listEntryHolder.boundItem;
            listener.invoke(noteEntity);
        }
    }
}
