package app.home;

import java.util.Comparator;

import app.data.model.NoteEntity;

/**
 * Compares notes by title. Both arguments must be NoteEntity or the cast throws.
 */
public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return f.c.z.a.p(((NoteEntity) obj).title, ((NoteEntity) obj2).title);
    }
}
