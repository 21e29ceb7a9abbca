package app.home;

import java.util.Comparator;

import app.data.model.NoteEntity;

/**
 * Compares notes by createdTime. Both arguments must be NoteEntity or the cast throws.
 */
public final class CreatedTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return f.c.z.a.p(((NoteEntity) obj).createdTime, ((NoteEntity) obj2).createdTime);
    }
}
