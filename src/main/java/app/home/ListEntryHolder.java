/*
 * Base for list-row holders; it stores the shown note that ListItemClickListener and
 * ListItemActionListener read when clicked.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewHolder;
import app.data.model.NoteEntity;

/**
 * The holder type that the click listeners and ad binders take for the list row (NoteViewHolder); it keeps the note the
 * row shows.
 */
public abstract class ListEntryHolder extends BaseViewHolder<NoteEntity> {
    /**
     * While unset, it makes those listeners pass null.
     */
    public NoteEntity boundItem;

    public ListEntryHolder(@NonNull ViewBinding binding) {
        super(binding);
    }
}
