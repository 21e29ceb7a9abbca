package d.g.a.p.palette;

import android.graphics.drawable.Drawable;

import app.base.BaseViewHolder;

import app.note.databinding.FrameItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorItemViewHolder extends BaseViewHolder<Drawable> {
    public final FrameItemBinding binding;

    public ColorItemViewHolder(FrameItemBinding frameItemBinding, Function1<? super Integer, ? extends Object> lVar) {
        super(frameItemBinding);
        Intrinsics.checkNotNullParameter((Object) frameItemBinding, "itemVB");
        this.binding = frameItemBinding;
        // A null callback is allowed here. PositionClickListener then ignores clicks on this
        // holder.
        this.itemView.setOnClickListener(new PositionClickListener(lVar, this));
    }
}
