package app.note.text

import android.content.Context
import app.data.model.NoteEntity
import com.example.note.screens.text.NoteTextViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moveNoteToTrash(note: NoteEntity, noteTextViewModel: NoteTextViewModel, context: Context) {
    withContext(Dispatchers.IO) {
        // The flag is set first so that updateNote receives the entity already marked as
        // trashed.
        note.isTrash = true
        note.deletedTime = System.currentTimeMillis()
        noteTextViewModel.repository.updateNote(note)
        noteTextViewModel.deleteReminder(context)
    }
}
