/*
 * Diff callback for notes whose areItemsTheSame returns false, so no old note ever matches a new
 * one.
 */
package app.home;

import androidx.annotation.NonNull;

import app.base.BaseDiffCallback;
import app.data.model.NoteEntity;

public final class NoteDiffCallback extends BaseDiffCallback<NoteEntity> {

    @Override
    public boolean areItemsTheSame(@NonNull NoteEntity oldItem, @NonNull NoteEntity newItem) {

        return false;

    }

}
