/*
 * Orders two notes by reminderTime, earliest first, through compareValues, which ranks a null
 * value before any non-null one and otherwise uses natural ordering.
 */
package app.settings.observers;

import java.util.Comparator;

import app.data.model.NoteEntity;
import kotlin.comparisons.ComparisonsKt;

/**
 * Raw comparator: both arguments must be NoteEntity, or the cast throws. A null argument throws.
 */
public final class ReminderTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((NoteEntity) t1).reminderTime, ((NoteEntity) t2).reminderTime);
    }
}
