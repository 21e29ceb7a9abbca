/*
 * Orders notes by title using compareValues, which puts a null title before any non-null one and
 * otherwise uses the titles' natural order.
 */
package app.home;

import java.util.Comparator;

import app.data.model.NoteEntity;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares notes by title. Both arguments must be NoteEntity or the cast throws.
 */
public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((NoteEntity) obj).title, ((NoteEntity) obj2).title);
    }
}
