/*
 * Holds one swatch row's binding for ColorAdapter and, when built, installs a click listener that
 * reports this holder's adapter position to the given callback, which may be null.
 */
package d.g.a.p.palette;

import android.graphics.drawable.Drawable;

import app.base.BaseViewHolder;

import app.note.databinding.ItemColorSelectableBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorItemViewHolder extends BaseViewHolder<Drawable> {
    public final ItemColorSelectableBinding binding;

    public ColorItemViewHolder(ItemColorSelectableBinding binding, Function1<? super Integer, ? extends Object> onColorSelected) {
        super(binding);
        Intrinsics.checkNotNullParameter((Object) binding, "itemVB");
        this.binding = binding;
        this.itemView.setOnClickListener(new PositionClickListener(onColorSelected, this));
    }
}
