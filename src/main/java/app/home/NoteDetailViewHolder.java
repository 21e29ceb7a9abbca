/*
 * Pairs an ItemNoteDetailBinding with a click listener built from the callback and this holder.
 * The listener is attached to the row view once, when the holder is created.
 */
package app.home;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteDetailBinding;
import kotlin.jvm.functions.Function1;

/**
 * Holder for a detail row bound to ItemNoteDetailBinding. The whole row is clickable.
 */
public final class NoteDetailViewHolder extends DetailEntryHolder {

    /**
     * The same binding handed to the superclass, kept here with its own type for direct access to
     * views.
     */
    public final ItemNoteDetailBinding binding;

    public NoteDetailViewHolder(
            @NonNull ItemNoteDetailBinding itemVB,
            Function1<? super NoteEntity, ?> onItemClick
    ) {

        super(itemVB);

        this.binding = itemVB;

        this.itemView.setOnClickListener(

                new DetailItemClickListener(onItemClick, this)

        );

    }
}
