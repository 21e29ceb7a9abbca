/*
 * Compares checklist sub-notes for list diffing.
 */
package app.checklist.coroutines;

import app.base.BaseDiffCallback;
import app.data.model.SubNoteEntity;

import java.util.Objects;

public final class ChecklistDiffCallback extends BaseDiffCallback {

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        SubNoteEntity oldItem = (SubNoteEntity) oldObject;
        SubNoteEntity newItem = (SubNoteEntity) newObject;

        // Matches on id, title, type and edit time together, so editing a row's title makes the
        // old and new rows count as different items.
        return oldItem.id == newItem.id && Objects.equals(oldItem.title, newItem.title) && Objects.equals(oldItem.type, newItem.type) && oldItem.editTime == newItem.editTime;
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        // Always false, so every matched pair is reported as changed.
        return false;
    }

}
