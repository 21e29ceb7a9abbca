package app.settings.observers

import app.data.dao.NoteDao
import app.notes.sort.SortViewModel
import com.example.note.screens.selectcolor.SelectColorViewModel

/** The settings screens read SelectColorViewModel.selectedColor under these names. */
val SelectColorViewModel.selected get() = selectedColor

/** The trash reads SortViewModel.sortOrder as actions. */
val SortViewModel.actions get() = sortOrder

/** Empties the trash: the DAO's deleteAllNotes deletes the notes with isTrash = 1. */
fun NoteDao.deleteAll() = deleteAllNotes()
