/*
 * Holds the ItemNoteLargegridBinding of one large grid cell and makes the cell report clicks, with
 * its current note, to the given callback.
 */
package app.home;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteLargegridBinding;
import kotlin.jvm.functions.Function1;

/**
 * Holder for a large grid cell bound to ItemNoteLargegridBinding. The whole cell is clickable.
 */
public final class NoteLargeGridViewHolder extends LargeGridEntryHolder {

    /**
     * The same object passed to the superclass, kept here with its concrete binding type.
     */
    public final ItemNoteLargegridBinding binding;

    /**
     * onItemClick may be null; clicks are then ignored.
     */
    public NoteLargeGridViewHolder(
            @NonNull
            ItemNoteLargegridBinding itemVB,
            Function1<? super NoteEntity, ?> onItemClick
    ) {
        super(itemVB);

        this.binding = itemVB;

        // The listener gets this holder rather than a note, so one listener serves every note the
        // holder is rebound to.
        this.itemView.setOnClickListener(

                new LargeGridItemClickListener(onItemClick, this)

        );

    }
}
