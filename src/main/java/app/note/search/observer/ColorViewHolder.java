package app.note.search.observer;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteSearchBinding;

import kotlin.jvm.functions.Function1;
import h.p.c.k_2;

public final class ColorViewHolder extends BaseViewHolder<NoteEntity> {
    public final ItemNoteSearchBinding binding;
    public NoteEntity entity;

    public ColorViewHolder(ItemNoteSearchBinding linearImageTextBinding, Function1 l) {
        super(linearImageTextBinding);
        k_2.f((Object) linearImageTextBinding, "itemVB");
        this.binding = linearImageTextBinding;
        // One click listener is made per holder, here at construction. Binding a new item later
        // needs no new listener.
        this.itemView.setOnClickListener(new EntityClickListener(l, this));
    }
}
