/*
 * Click listener that forwards the holder's current adapter position to a callback when the row is
 * tapped.
 */
package d.g.a.p.palette;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class PositionClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final ColorItemViewHolder holder;

    public PositionClickListener(Function1 callback, ColorItemViewHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        RecyclerView.ViewHolder holder = this.holder;
        // Reports the clicked position to the callback, if one is set
        if (callback != null) {
            // The position is read at click time, not at bind time, so it follows moved rows; it
            // is RecyclerView.NO_POSITION (-1) when the holder has no position.
            callback.invoke(holder.getAdapterPosition());
        }
    }
}
