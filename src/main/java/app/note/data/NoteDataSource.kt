/*
 * Suspend operations that write notes and their sub-notes, plus one plain read that returns a note
 * together with its sub-notes for an Int note id, while insertNote reports the new id as a Long.
 */
package app.note.data

import app.data.model.NoteEntity
import app.data.model.NoteWithSubNotes
import app.data.model.SubNoteEntity

/**
 * The notes and checklist items the view models read and write.
 */
interface NoteDataSource {
    /** Returns the id the new note is stored under. */
    suspend fun insertNote(note: NoteEntity): Long

    suspend fun updateNote(note: NoteEntity)

    suspend fun deleteNote(note: NoteEntity)

    suspend fun insertSubNote(subNote: SubNoteEntity)

    suspend fun deleteSubNote(subNote: SubNoteEntity)

    fun observeNoteWithSubNotes(noteId: Int): NoteWithSubNotes
}
