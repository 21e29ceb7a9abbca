/*
 * Pairs an ItemNoteGridBinding with a click listener built from the callback and this holder. The
 * listener is set once, at creation, so rebinding adds no listeners.
 */
package app.home;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteGridBinding;
import kotlin.jvm.functions.Function1;

/**
 * Holder for a grid cell bound to ItemNoteGridBinding. The whole cell is clickable.
 */
public final class NoteGridViewHolder extends GridEntryHolder {

    /**
     * The same binding passed to the superclass, kept typed for direct view access.
     */
    public final ItemNoteGridBinding binding;

    public NoteGridViewHolder(
            @NonNull ItemNoteGridBinding itemVB,
            Function1<? super NoteEntity, ?> onItemClick
    ) {
        super(itemVB);

        this.binding = itemVB;

        this.itemView.setOnClickListener(

                new GridItemClickListener(onItemClick, this)

        );

    }
}
