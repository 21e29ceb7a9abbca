package app.note.text

import app.data.model.NoteEntity
import com.example.note.screens.text.NoteTextViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteNotePermanently(noteTextViewModel: NoteTextViewModel, existingNote: NoteEntity) {
    withContext(Dispatchers.IO) {
        // Passes existingNote to deleteNote on the IO dispatcher. No reminder call is made here.
        noteTextViewModel.repository.deleteNote(existingNote)
    }
}
