/*
 * Orders NoteEntity objects by deletedTime, earliest first, using compareValues. Any other
 * argument type makes the cast throw.
 */
package app.settings.observers;

import app.data.model.NoteEntity;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DeletedTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((NoteEntity) a).deletedTime, ((NoteEntity) b).deletedTime);
    }
}
