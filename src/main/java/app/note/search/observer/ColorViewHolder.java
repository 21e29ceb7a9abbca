package app.note.search.observer;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.LinearImageTextBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorViewHolder extends BaseViewHolder<NoteEntity> {
    public final LinearImageTextBinding binding;
    public NoteEntity entity;

    public ColorViewHolder(LinearImageTextBinding linearImageTextBinding, Function1 l) {
        super(linearImageTextBinding);
        Intrinsics.checkNotNullParameter((Object) linearImageTextBinding, "itemVB");
        this.binding = linearImageTextBinding;
        // One click listener is made per holder, here at construction. Binding a new item later
        // needs no new listener.
        this.itemView.setOnClickListener(new EntityClickListener(l, this));
    }
}
