/*
 * Tells ListAdapter how to compare Drawable swatches: the same item means the very same instance,
 * and unchanged contents means equal toString() output.
 */
package d.g.a.p.palette;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Drawable drawable = (Drawable) oldItem;
        Drawable drawable2 = (Drawable) newItem;
        Intrinsics.checkNotNullParameter((Object) drawable, "oldItem");
        Intrinsics.checkNotNullParameter((Object) drawable2, "newItem");
        // Two distinct instances count as unchanged only when their string forms match.
        return Intrinsics.areEqual((Object) drawable.toString(), (Object) drawable2.toString());
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Drawable drawable = (Drawable) oldItem;
        Drawable drawable2 = (Drawable) newItem;
        Intrinsics.checkNotNullParameter((Object) drawable, "oldItem");
        Intrinsics.checkNotNullParameter((Object) drawable2, "newItem");
        // Reference equality, so a new Drawable object that looks the same is still a different
        // item.
        return drawable == drawable2;
    }
}
