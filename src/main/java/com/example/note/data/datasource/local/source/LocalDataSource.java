package com.example.note.data.datasource.local.source;

import app.data.dao.NoteDao;
import app.data.repository.NoteRepository;

/**
 * The local store behind EntityRepository: the NoteDao that NoteRepository holds, also read as
 * noteDao and subNoteDao.
 */
public final class LocalDataSource extends NoteRepository {

    public final NoteDao noteDao;

    public final NoteDao subNoteDao;

    public LocalDataSource(NoteDao dao) {
        super(dao);
        this.noteDao = dao;
        this.subNoteDao = dao;
    }
}
