package app.checklist.coroutines

import app.data.dao.NoteDao
import app.data.model.NoteEntity

/** The checklist jobs' name for NoteDao.moveNote: sets isCheckList of every item of a note. */
fun NoteDao.updateCheckedByNoteId(noteId: Int, checked: Int) = moveNote(noteId, checked)

/** The checklist jobs' name for NoteDao.insertNote: returns the new note's id. */
suspend fun NoteDao.insert(note: NoteEntity): Long = insertNote(note)
