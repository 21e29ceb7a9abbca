/*
 * Holds one checklist row's binding and the ChecklistItemListener given at construction. Until
 * bind runs, this class sets no click or touch listeners on the row; every listener bind installs
 * is constructed with this holder.
 */
package app.checklist.coroutines;

import app.base.BaseViewHolder;
import app.data.model.SubNoteEntity;
import app.note.databinding.ItemChecklistBinding;

public final class ChecklistViewHolder extends BaseViewHolder<SubNoteEntity> {

    public final ChecklistItemListener listener;

    public final ItemChecklistBinding binding;

    public SubNoteEntity item;

    /**
     * BaseViewHolder hands the binding's root to RecyclerView as itemView.
     */
    public ChecklistViewHolder(final ItemChecklistBinding itemViewBinding, final ChecklistItemListener listener) {
        super(itemViewBinding);
        this.binding = itemViewBinding;
        this.listener = listener;
        SubNoteEntity item = this.item;
        if (item != null) {
            bind(item);
        }
    }

    /**
     * Listeners are rebuilt on every bind, so each click carries the most recently bound sub-note.
     * The touch listener on itemView takes only the holder.
     */
    public final void bind(final SubNoteEntity subNote) {
        ItemChecklistBinding binding = this.binding;
        binding.imgCancel.setOnClickListener(new ItemClickListener(this, subNote));
        binding.tvTitle.setOnClickListener(new EntityClickListener(this, subNote));
        binding.imgMore.setOnClickListener(new ItemMoreClickListener(this, subNote));
        itemView.setOnTouchListener(new DragStartTouchListener(this));
    }

}
