/*
 * Base for grid-cell holders; it stores the shown note where GridItemClickListener reads it on
 * click.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;

/**
 * The holder type that the click listeners and ad binders take for the grid cell (NoteGridViewHolder); it keeps the note the
 * row shows.
 */
public abstract class GridEntryHolder extends BaseViewHolder<NoteEntity> {
    /**
     * Null until assigned, and a click then passes null.
     */
    public NoteEntity boundItem;

    public GridEntryHolder(@NonNull ViewBinding binding) {
        super(binding);
    }
}
