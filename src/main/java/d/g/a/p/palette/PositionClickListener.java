package d.g.a.p.palette;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h.p.b.l;

/**
 * The callback may be null. If it is, clicks do nothing.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final l callback;
    public final ColorItemViewHolder holder;

    public PositionClickListener(l lVar, ColorItemViewHolder colorItemViewHolder) {
        this.callback = lVar;
        this.holder = colorItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        l callback = this.callback;
        RecyclerView.b0 holder = this.holder;
        // Reports the clicked position to the callback, if one is set
        if (callback != null) {
            callback.i(holder.e());
        }
    }
}
