/*
 * Row holder for NoteListAdapter that keeps the ItemNoteBinding the adapter builds. The two click
 * callbacks are wired once, in the constructor, so rebinding the holder to another note adds no
 * further listeners.
 */
package app.home;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteBinding;
import kotlin.jvm.functions.Function1;

public final class NoteViewHolder extends ListEntryHolder {

    /**
     * The same binding passed to the superclass. The adapter reads its views directly on every
     * bind, and the adapter also sets the bound note on this holder.
     */
    public final ItemNoteBinding binding;

    public NoteViewHolder(
            @NonNull
            ItemNoteBinding itemVB,
            Function1<? super NoteEntity, ?> onItemClick,
            Function1<? super NoteEntity, ?> onItemAction
    ) {
        super(itemVB);
        this.binding = itemVB;

        // Only layoutRoot opens the note. imageDelete, which is shown for deleted notes, triggers the
        // separate action callback.
        this.binding.layoutRoot.setOnClickListener(

                new ListItemClickListener(onItemClick, this)

        );

        this.binding.imageDelete.setOnClickListener(

                new ListItemActionListener(onItemAction, this)

        );

    }

}
