/*
 * Holds a note row's binding and the note currently bound to it, and installs the click listener
 * once, at construction.
 */
package d.g.a.p.noteday;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteSummaryBinding;

import kotlin.jvm.functions.Function1;

// ViewHolder for a note summary item
public final class NoteViewHolder extends BaseViewHolder<NoteEntity> {
    /**
     * Set by the adapter on every bind, and null until the first bind.
     */
    public NoteEntity entity;
    public final ItemNoteSummaryBinding binding;

    public NoteViewHolder(
            ItemNoteSummaryBinding itemVB,
            Function1<? super NoteEntity, ?> callback
    ) {
        super(itemVB);

        this.binding = itemVB;
        // One listener per holder that reads entity at click time, so rebinding needs no new
        // listener.
        this.itemView.setOnClickListener(new ItemClickListener(
                callback,
                this
        ));
    }
}
