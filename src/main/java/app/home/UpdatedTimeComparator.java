/*
 * Sorts notes by updatedTime in ascending natural order; compareValues treats two nulls as equal
 * and puts a null before every non-null value.
 */
package app.home;

import java.util.Comparator;

import app.data.model.NoteEntity;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares notes by updatedTime. Both arguments must be NoteEntity or the cast throws.
 */
public final class UpdatedTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((NoteEntity) obj).updatedTime, ((NoteEntity) obj2).updatedTime);
    }
}
