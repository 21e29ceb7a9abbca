/*
 * Base for detail-row holders; it stores the shown note where DetailItemClickListener reads it at
 * click time.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;

/**
 * The holder type that the click listeners and ad binders take for the detail row (NoteDetailViewHolder); it keeps the note the
 * row shows.
 */
public abstract class DetailEntryHolder extends BaseViewHolder<NoteEntity> {
    /**
     * Public and mutable; a click before it is set passes null.
     */
    public NoteEntity boundItem;

    public DetailEntryHolder(@NonNull ViewBinding binding) {
        super(binding);
    }
}
