/*
 * Click handler for a row's more button. It passes the row's entity, the clicked view to anchor a
 * popup, and the adapter position read at click time to the row's listener.
 */
package app.checklist.coroutines;

import android.view.View;

import app.data.model.SubNoteEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMoreClickListener implements View.OnClickListener {
    public final ChecklistViewHolder holder;
    public final SubNoteEntity entity;

    public ItemMoreClickListener(ChecklistViewHolder holder, SubNoteEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        ChecklistViewHolder holder = this.holder;
        SubNoteEntity entity = this.entity;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(entity, "$entity");

        // Without a listener the click is ignored.
        ChecklistItemListener itemListener = holder.listener;
        if (itemListener != null) {
            // RecyclerView returns NO_POSITION (-1) here while the row is not bound to an adapter
            // position.
            int pos = holder.getAdapterPosition();
            // Throws if the clicked view is null.
            Intrinsics.checkNotNullExpressionValue(v, "it");
            itemListener.onItemMoreClick(pos, entity, v);
        }
    }
}
