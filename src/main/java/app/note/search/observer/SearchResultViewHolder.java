/*
 * Holds one row of search results: its view binding and a public entity field. A tap on the row is
 * routed through EntityClickListener to the function l.
 */
package app.note.search.observer;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteSearchBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultViewHolder extends BaseViewHolder<NoteEntity> {
    public final ItemNoteSearchBinding binding;
    /**
     * Not set in this class. EntityClickListener receives the holder itself, so it can read
     * whatever entity holds at the time of the click.
     */
    public NoteEntity entity;

    public SearchResultViewHolder(ItemNoteSearchBinding binding, Function1 l) {
        super(binding);
        Intrinsics.checkNotNullParameter((Object) binding, "itemVB");
        // The binding is kept so the row's views can be filled when an item is bound.
        this.binding = binding;
        // One click listener is made per holder, here at construction. Binding a new item later
        // needs no new listener.
        this.itemView.setOnClickListener(new EntityClickListener(l, this));
    }
}
