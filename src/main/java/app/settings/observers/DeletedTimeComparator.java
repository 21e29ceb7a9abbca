package app.settings.observers;

import app.data.model.NoteEntity;

import java.util.Comparator;

public final class DeletedTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return f.c.z.a.p(((NoteEntity) a).deletedTime, ((NoteEntity) b).deletedTime);
    }
}
