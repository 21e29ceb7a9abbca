/*
 * Connects RecyclerView's ItemTouchHelper to an ItemTouchAdapter, forwarding moves by adapter
 * position and dismissals and gesture ends by holder. Swiping and long-press dragging are both
 * switched off, so a drag begins only when code calls ItemTouchHelper.startDrag.
 */
package app.checklist.coroutines;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemSwipeMoveCallback extends ItemTouchHelper.Callback {
    public final ItemTouchAdapter adapter;

    public ItemSwipeMoveCallback(final ItemTouchAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after super has reset the view at the end of a gesture.
        adapter.onItemClear(viewHolder);
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // drag up and down, no swipe
        int idleFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int dragFlags = 196608;
        // The same flags are returned for every holder, whatever its position.
        return idleFlags | dragFlags;
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder target) {
        // Reports the move by adapter positions and returns true, so ItemTouchHelper always treats
        // the target as accepted.
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
        // Direction 0 is ignored; any other direction asks the adapter to dismiss the row.
        if (direction != 0) {
            adapter.onItemDismiss(viewHolder);
        }
    }

    @Override
    public void onSelectedChanged(final RecyclerView.ViewHolder viewHolder, final int actionState) {
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    public interface ItemTouchAdapter {
        void onItemMove(int fromPosition, int itemPosition);

        void onItemDismiss(RecyclerView.ViewHolder viewHolder);

        void onItemClear(RecyclerView.ViewHolder viewHolder);

    }
}
