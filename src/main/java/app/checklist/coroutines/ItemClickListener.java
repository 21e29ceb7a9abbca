package app.checklist.coroutines;

import android.view.View;

import app.data.model.SubNoteEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final ChecklistViewHolder holder;
    public final SubNoteEntity entity;

    public ItemClickListener(ChecklistViewHolder holder, SubNoteEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        ChecklistViewHolder holder = this.holder;
        SubNoteEntity entity = this.entity;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(entity, "$entity");

        // The position comes from holder.getAdapterPosition() when the click happens, not at bind time. If no
        // listener is set, the click is ignored.
        ChecklistItemListener itemListener = holder.listener;
        if (itemListener != null)
            itemListener.onItemClick(holder.getAdapterPosition(), entity);
    }
}
