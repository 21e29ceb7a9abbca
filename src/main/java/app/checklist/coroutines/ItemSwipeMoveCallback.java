package app.checklist.coroutines;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for checklist items. Moves, swipes and clears are forwarded to the adapter.
 */
public final class ItemSwipeMoveCallback extends c.u.b.t.d_2 {
    public final ItemTouchAdapter adapter;

    public ItemSwipeMoveCallback(final ItemTouchAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void a(final RecyclerView recyclerView, final RecyclerView.b0 viewHolder) {
        // Base handling runs first, then the adapter is given the holder.
        super.a(recyclerView, viewHolder);
        adapter.onItemClear(viewHolder);
    }

    @Override
    public int e(final RecyclerView recyclerView, final RecyclerView.b0 viewHolder) {
        // drag up and down, no swipe
        int idleFlags = 3;
        int dragFlags = 196608;
        return idleFlags | dragFlags;
    }

    @Override
    public boolean j(final RecyclerView recyclerView, final RecyclerView.b0 viewHolder, final RecyclerView.b0 target) {
        // Always returns true, so every move is accepted once the adapter has the from and to
        // positions.
        adapter.onItemMove(viewHolder.e(), target.e());
        return true;
    }

    @Override
    public void k(final RecyclerView.b0 viewHolder, final int direction) {
        // A direction of 0 is ignored; any other direction dismisses the holder through the
        // adapter.
        if (direction != 0) {
            adapter.onItemDismiss(viewHolder);
        }
    }

    @Override
    public void l(final RecyclerView.b0 viewHolder, final int actionState) {
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public boolean h() {
        return false;
    }

    public interface ItemTouchAdapter {
        void onItemMove(int fromPosition, int itemPosition);

        void onItemDismiss(RecyclerView.b0 viewHolder);

        void onItemClear(RecyclerView.b0 viewHolder);

    }
}
