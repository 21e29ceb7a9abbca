package app.checklist.coroutines

import app.data.dao.NoteDao

/** The checklist jobs' name for NoteDao.moveNote: sets isCheckList of every item of a note. */
fun NoteDao.updateCheckedByNoteId(noteId: Int, checked: Int) = moveNote(noteId, checked)
