/*
 * Wraps a NoteDao, keeping the instance it is given in a public final field.
 */
package app.data.repository;

import app.data.dao.NoteDao;

public class NoteRepository {

    public final NoteDao dao;

    public NoteRepository(NoteDao dao) {
        this.dao = dao;
    }
}
