package app.checklist.coroutines;

import android.view.View;

import app.data.model.SubNoteEntity;

/**
 * Forwards a row click to the holder's listener, passing holder.getAdapterPosition() and the entity fixed when this
 * listener was built.
 */
public final class EntityClickListener implements View.OnClickListener {
    public final ChecklistViewHolder holder;
    public final SubNoteEntity entity;
    @Override
    public final void onClick(View view) {
        ChecklistItemListener listener = holder.listener;
        // With no listener set, the click is silently ignored.
        if (listener!= null) {
            listener.onItemChecked(holder.getAdapterPosition(), entity);
        }
    }

    public EntityClickListener(ChecklistViewHolder holder,SubNoteEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }
}
