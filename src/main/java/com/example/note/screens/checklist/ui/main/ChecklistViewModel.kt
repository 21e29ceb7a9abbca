package com.example.note.screens.checklist.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.NoteDao
import app.data.model.NoteEntity
import app.data.model.NoteWithSubNotes
import app.data.model.ReminderOffset
import app.data.model.ReminderType
import app.data.model.RepeatType
import app.data.model.SubNoteEntity
import app.note.data.NoteDataSource
import app.note.data.impl.EntityRepository
import app.checklist.coroutines.ChecklistMenuAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar

class ChecklistViewModel(
    private val repository: NoteDataSource,
    private val dao: NoteDao
) : ViewModel() {

    private var isLocked = false
    private var isSynced = false
    private var hasReminder = false
    private val saveInProgress = MutableStateFlow(false)
    private val reminderSet = MutableStateFlow(false)
    private val undoStack = mutableListOf<NoteWithSubNotes>()
    private val redoIndex = MutableStateFlow(-1)
    private var lastModifiedTime = Calendar.getInstance().timeInMillis
    private var targetTime = Calendar.getInstance().timeInMillis
    private val isNewNote = MutableStateFlow(false)
    private val subNotes = MutableStateFlow<MutableList<SubNoteEntity>>(mutableListOf())
    private val noteState = MutableStateFlow<NoteWithSubNotes?>(
        NoteWithSubNotes(
            note = NoteEntity(id = 0),
            subNotes = emptyList()
        )
    )
    private val activeNoteId = MutableStateFlow(0)
    private val draggedItemIndex = MutableStateFlow<SubNoteEntity?>(null)
    private var noteTitle = ""
    private var noteColor = ""
    private var isChecked = ReminderType.NONE.name
    /**
     * Reminder fields default to the current time until a stored note replaces them.
     */
    private var reminderTimeStamp: Calendar = Calendar.getInstance()
    private var reminderHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    private var reminderMinute = Calendar.getInstance().get(Calendar.MINUTE)
    private var reminderOffset = ReminderOffset.MIN15.name
    private var reminderRepeat = RepeatType.ONETIME.name
    private val menuAction = MutableStateFlow(ChecklistMenuAction.NONE)

    // Id 0 means a new note; otherwise the note is loaded and the undo history restarts from it.
    fun loadNoteById(id: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            activeNoteId.value = id
            if (id == 0) {
                isNewNote.value = true
            } else {
                isNewNote.value = false
                // The repository must be an EntityRepository here; any other NoteDataSource makes
                // this cast throw.
                val note = (repository as EntityRepository).dataSource.dao.observeNoteWithSubNotes(id)
                subNotes.value = note.subNotes.toMutableList()
                val n = note.note
                hasReminder = n.isLock
                noteTitle = n.color
                noteColor = n.password
                // Hour and minute come from the stored millis in the device's default time zone.
                reminderTimeStamp = Calendar.getInstance().also { it.timeInMillis = n.reminderTime }
                reminderHour = reminderTimeStamp.get(Calendar.HOUR_OF_DAY)
                reminderMinute = reminderTimeStamp.get(Calendar.MINUTE)
                // Null stored fields fall back to no reminder, a 15-minute offset and a one-time
                // repeat.
                setReminderType(n.reminderType ?: ReminderType.NONE.name)
                setReminderOffset(n.reminderBeforeType ?: ReminderOffset.MIN15.name)
                setReminderRepeatMode(n.repeatType ?: RepeatType.ONETIME.name)
                targetTime = n.editTime
                noteState.value = note
            }
            // For id 0 the seed is whatever noteState already holds, initially the empty note with
            // id 0, so the history always starts with one entry at index 0.
            undoStack.clear()
            noteState.value?.let {
                undoStack.add(it)
                redoIndex.value = 0
            }
        }
    }

    fun clearDraggedItem() {
        draggedItemIndex.value = null
    }

    fun setDraggedItem(entity: SubNoteEntity, index: Int) {
        draggedItemIndex.value = entity
    }

    fun setRedoIndex(index: Int) {
        // Out-of-range values are ignored, so redoIndex stays either -1 or a valid position in
        // undoStack.
        if (index > -1 && index < undoStack.size) {
            redoIndex.value = index
        }
    }

    fun setSaving(value: Boolean) {
        saveInProgress.value = value
    }

    fun updateSubNotes(new: List<SubNoteEntity>) {
        subNotes.value = new.toMutableList()
    }

    fun setReminderColor(title: String) {
        noteColor = title
    }

    fun setReminderOffset(offset: String) {
        reminderOffset = offset
    }

    fun setReminderType(frequency: String) {
        isChecked = frequency
    }

    fun setReminderRepeatMode(repeatMode: String) {
        reminderRepeat = repeatMode
    }

    // Records a new undo entry from the current entry's note and the given sub-notes.
    private fun pushToUndoStack(newSubNotes: List<SubNoteEntity>) {
        // Nothing is recorded while redoIndex is -1, so edits made before a load has seeded the
        // stack leave no undo entry.
        val index = redoIndex.value
        if (index > -1 && index < undoStack.size) {
            val note = undoStack[index].note
            undoStack.add(NoteWithSubNotes(note, newSubNotes))
            setRedoIndex(index + 1)
        }
    }

    fun setMenuEvent(action: ChecklistMenuAction) {
        menuAction.value = action
    }

    fun addSubNote(newItem: SubNoteEntity) {
        // Works on a copy so the list already held by an undo entry is never changed in place.
        val newList = subNotes.value.toMutableList().apply { add(newItem) }
        subNotes.value = newList
        pushToUndoStack(newList)
    }

    fun addSubNoteFirst(newItem: SubNoteEntity) {
        val newList = subNotes.value.toMutableList().apply { add(0, newItem) }
        subNotes.value = newList
        pushToUndoStack(newList)
    }

    fun updateSubNote(subNote: SubNoteEntity) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            (repository as EntityRepository).dataSource.dao.updateSubNote(subNote)
            // Reloading also clears the undo history down to the single freshly loaded entry.
            loadNoteById(subNote.noteId)
        }
    }
}
