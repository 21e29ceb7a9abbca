/*
 * Implements NoteDataSource by passing every call unchanged to the dao of the LocalDataSource
 * given at construction. It adds no caching, mapping or dispatcher switching of its own.
 */
package app.note.data.impl

import app.data.model.NoteEntity
import app.data.model.NoteWithSubNotes
import app.data.model.SubNoteEntity
import app.note.data.NoteDataSource
import com.example.note.data.datasource.local.source.LocalDataSource

/**
 * The NoteDataSource the view models get, over one LocalDataSource.
 */
class EntityRepository(@JvmField val dataSource: LocalDataSource) : NoteDataSource {

    /**
     * Returns the dao's Long result directly, so the caller gets whatever id the dao reports for
     * this insert.
     */
    override suspend fun insertNote(note: NoteEntity): Long = dataSource.dao.insertNote(note)

    override suspend fun updateNote(note: NoteEntity) {
        dataSource.dao.updateNote(note)
    }

    override suspend fun deleteNote(note: NoteEntity) {
        dataSource.dao.deleteNote(note)
    }

    override suspend fun insertSubNote(subNote: SubNoteEntity) {
        dataSource.dao.insertSubNote(subNote)
    }

    override suspend fun deleteSubNote(subNote: SubNoteEntity) {
        dataSource.dao.deleteSubNote(subNote)
    }

    /**
     * Not a suspend function, so it runs on the caller's thread, like the interface method it
     * overrides.
     */
    override fun observeNoteWithSubNotes(noteId: Int): NoteWithSubNotes =
        dataSource.dao.observeNoteWithSubNotes(noteId)
}
