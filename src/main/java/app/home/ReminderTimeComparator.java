/*
 * Sorts notes so the earliest reminder comes first.
 */
package app.home;

import java.util.Comparator;

import app.data.model.NoteEntity;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares notes by reminderTime. Both arguments must be NoteEntity or the cast throws.
 */
public final class ReminderTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Ascending: reminderTime 500 sorts before 900. Equal times return 0 and keep their order
        // in a stable sort.
        return ComparisonsKt.compareValues(((NoteEntity) obj).reminderTime, ((NoteEntity) obj2).reminderTime);
    }
}
