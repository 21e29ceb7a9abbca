/*
 * A NoteRepository built on the given NoteDao, adding nothing of its own.
 */
package com.example.note.data.datasource.local.source;

import app.data.dao.NoteDao;
import app.data.repository.NoteRepository;

/**
 * The local store behind EntityRepository: the NoteDao that NoteRepository holds.
 */
public final class LocalDataSource extends NoteRepository {

    public LocalDataSource(NoteDao dao) {
        super(dao);
    }
}
