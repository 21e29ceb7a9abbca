/*
 * Base for large-grid holders; it stores the shown note where LargeGridItemClickListener reads it
 * on click.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;

/**
 * The holder type that the click listeners and ad binders take for the large grid cell (NoteLargeGridViewHolder); it keeps the note the
 * row shows.
 */
public abstract class LargeGridEntryHolder extends BaseViewHolder<NoteEntity> {
    /**
     * A click before this field is set passes null.
     */
    public NoteEntity boundItem;

    public LargeGridEntryHolder(@NonNull ViewBinding binding) {
        super(binding);
    }
}
