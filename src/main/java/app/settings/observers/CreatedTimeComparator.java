/*
 * Orders NoteEntity objects by createdTime, earliest first, using Kotlin's compareValues, for
 * sorting lists of notes.
 */
package app.settings.observers;

import java.util.Comparator;

import app.data.model.NoteEntity;
import kotlin.comparisons.ComparisonsKt;

/**
 * Raw comparator: both arguments must be NoteEntity, or the cast throws. A null argument also
 * throws.
 */
public final class CreatedTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((NoteEntity) t1).createdTime, ((NoteEntity) t2).createdTime);
    }
}
