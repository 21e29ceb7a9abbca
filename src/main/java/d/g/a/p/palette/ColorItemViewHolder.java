package d.g.a.p.palette;

import android.graphics.drawable.Drawable;

import app.base.BaseViewHolder;

import app.note.databinding.ItemColorSelectableBinding;

import kotlin.jvm.functions.Function1;
import h.p.c.k_2;

public final class ColorItemViewHolder extends BaseViewHolder<Drawable> {
    public final ItemColorSelectableBinding binding;

    public ColorItemViewHolder(ItemColorSelectableBinding frameItemBinding, Function1<? super Integer, ? extends Object> lVar) {
        super(frameItemBinding);
        k_2.f((Object) frameItemBinding, "itemVB");
        this.binding = frameItemBinding;
        // A null callback is allowed here. PositionClickListener then ignores clicks on this
        // holder.
        this.itemView.setOnClickListener(new PositionClickListener(lVar, this));
    }
}
