package app.home;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteLargegridBinding;
import kotlin.jvm.functions.Function1;

/**
 * Holder for a list row bound to ItemNoteLargegridBinding. The whole row is clickable.
 */
public final class NoteListViewHolder extends ListEntryHolder {

    public final ItemNoteLargegridBinding binding;

    public NoteListViewHolder(
            @NonNull
            ItemNoteLargegridBinding itemVB,
            Function1<? super NoteEntity, ?> onItemClick
    ) {
        super(itemVB);

        this.binding = itemVB;

        // The listener gets this holder rather than a note, so one listener serves every note the
        // holder is rebound to.
        this.itemView.setOnClickListener(

                new EntityClickListenerH(onItemClick, this)

        );

    }
}
