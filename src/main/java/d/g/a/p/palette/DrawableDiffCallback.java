package d.g.a.p.palette;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DiffUtil;

import h.p.c.k_2;

/**
 * The two checks differ in strictness. One treats drawables as equal when their string forms
 * match. The other accepts only the very same instance.
 */
public final class DrawableDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Drawable drawable = (Drawable) oldItem;
        Drawable drawable2 = (Drawable) newItem;
        k_2.f((Object) drawable, "oldItem");
        k_2.f((Object) drawable2, "newItem");
        return k_2.a((Object) drawable.toString(), (Object) drawable2.toString());
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Drawable drawable = (Drawable) oldItem;
        Drawable drawable2 = (Drawable) newItem;
        k_2.f((Object) drawable, "oldItem");
        k_2.f((Object) drawable2, "newItem");
        // Identity, not equals: two distinct drawables never match here, even if they look alike.
        return drawable == drawable2;
    }
}
