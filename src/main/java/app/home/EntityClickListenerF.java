package app.home;

import android.view.View;

import app.data.model.NoteEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reads the holder's bound note when the click happens, so a recycled holder passes whichever note
 * it currently shows.
 */
public final class EntityClickListenerF implements View.OnClickListener {
    public final Function1 listener;
    public final EntryViewHolder owner;

    public EntityClickListenerF(Function1 listener, EntryViewHolder entryViewHolder) {
        this.listener = listener;
        this.owner = entryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        EntryViewHolder entryViewHolder = this.owner;
        // A null listener makes the click a no-op.
        if (listener != null) {
            NoteEntity noteEntity = entryViewHolder.boundItem;
            listener.invoke(noteEntity);
        }
    }
}
