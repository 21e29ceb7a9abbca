/*
 * Holds the editing state of one checklist note for its screens: the sub-note list, an undo
 * history, lock, color, password and reminder settings. loadNoteById fills this state from the DAO
 * on the IO dispatcher and restarts the history from the loaded note. The add operations replace
 * the sub-note list with a copy and append a history entry through pushToUndoStack, while
 * setRedoIndex moves the position within that history. Many later members are second names for the
 * same flows and fields, so a write through one is seen through all of them.
 */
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
import app.checklist.coroutines.SortAlphabetZaCoroutine
import app.checklist.coroutines.sortByAlphabetRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar

class ChecklistViewModel(
    val repository: NoteDataSource,
    val dao: NoteDao
) : ViewModel() {

    @JvmField var isLocked = false
    private val addAtBottomState = MutableStateFlow(false)
    /**
     * Undo history: each entry pairs a note with a sub-note list, and redoIndex points at the
     * current entry, staying -1 until loadNoteById records the first one.
     */
    val undoStack = mutableListOf<NoteWithSubNotes>()
    private val redoIndex = MutableStateFlow(-1)
    /**
     * Starts as the time this view model was built and is replaced by the stored edit time when an
     * existing note loads.
     */
    private var editTime = Calendar.getInstance().timeInMillis
    @JvmField val isEditMode = MutableStateFlow(false)
    val subNotes = MutableStateFlow<MutableList<SubNoteEntity>>(mutableListOf())
    /**
     * Starts as a non-null empty note, so a new note with id 0 still gets a base entry in the
     * history.
     */
    @JvmField val noteState = MutableStateFlow<NoteWithSubNotes?>(
        NoteWithSubNotes(
            NoteEntity(),
            emptyList()
        )
    )
    private val activeNoteId = MutableStateFlow(0)
    private val selectedItem = MutableStateFlow<SubNoteEntity?>(null)
    @JvmField var colorName = ""
    private var notePassword = ""
    @JvmField var reminderType = ReminderType.NONE.name
    /**
     * Reminder date, hour and minute default to now, and loadNoteById replaces them with the
     * stored reminder time of an existing note.
     */
    @JvmField var calendar: Calendar = Calendar.getInstance()
    @JvmField var hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    @JvmField var minuteOfHour = Calendar.getInstance().get(Calendar.MINUTE)
    @JvmField var reminderOffset = ReminderOffset.MIN15.name
    @JvmField var repeatMode = RepeatType.ONETIME.name
    private val menuAction = MutableStateFlow(ChecklistMenuAction.NONE)

    // Id 0 means a new note, in edit mode; otherwise the note is loaded and the undo history restarts from it.
    fun loadNoteById(id: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            activeNoteId.value = id
            if (id == 0) {
                isEditMode.value = true
            } else {
                isEditMode.value = false
                val note = (repository as EntityRepository).dataSource.dao.observeNoteWithSubNotes(id)
                subNotes.value = note.subNotes.toMutableList()
                val n = note.note
                isLocked = n.isLock
                colorName = n.color
                notePassword = n.password
                // A new Calendar instance is assigned rather than the old one changed. The hour
                // and minute are then read from it, because reminderTimeStamp returns this same
                // calendar.
                calendar = Calendar.getInstance().also { it.timeInMillis = n.reminderTime }
                hourOfDay = reminderTimeStamp.get(Calendar.HOUR_OF_DAY)
                minuteOfHour = reminderTimeStamp.get(Calendar.MINUTE)
                // Null stored values fall back to the same defaults the fields start with.
                setReminderType(n.reminderType ?: ReminderType.NONE.name)
                setReminderOffset(n.reminderBeforeType ?: ReminderOffset.MIN15.name)
                setReminderRepeatMode(n.repeatType ?: RepeatType.ONETIME.name)
                editTime = n.editTime
                noteState.value = note
            }
            // Runs for both branches. For id 0 noteState is left as it was, so the base entry is
            // the initial empty note unless an earlier load replaced it.
            undoStack.clear()
            noteState.value?.let {
                undoStack.add(it)
                redoIndex.value = 0
            }
        }
    }

    fun clearSelectedItem() {
        selectedItem.value = null
    }

    fun setSelectedItem(entity: SubNoteEntity, index: Int) {
        selectedItem.value = entity
    }

    fun setRedoIndex(index: Int) {
        // Out-of-range values are ignored without notice: with 3 entries only 0 to 2 are accepted,
        // and 3 or -1 leave the index unchanged.
        if (index > -1 && index < undoStack.size) {
            redoIndex.value = index
        }
    }

    fun setAddAtBottom(value: Boolean) {
        addAtBottomState.value = value
    }

    fun updateSubNotes(new: List<SubNoteEntity>) {
        subNotes.value = new.toMutableList()
    }

    fun setNotePassword(password: String) {
        notePassword = password
    }

    fun setReminderOffset(offset: String) {
        reminderOffset = offset
    }

    fun setReminderType(reminderType: String) {
        this.reminderType = reminderType
    }

    fun setReminderRepeatMode(repeatMode: String) {
        this.repeatMode = repeatMode
    }

    // Records a new undo entry from the current entry's note and the given sub-notes.
    private fun pushToUndoStack(newSubNotes: List<SubNoteEntity>) {
        // Example: with entries [A, B, C] at index 1, C is dropped and a new entry D is built from
        // B's note and the new list, giving [A, B, D] at index 2. At index -1 nothing is recorded.
        val index = redoIndex.value
        if (index > -1 && index < undoStack.size) {
            val note = undoStack[index].note
            // Entries past the current one, left by undo, can no longer be redone.
            undoStack.subList(index + 1, undoStack.size).clear()
            undoStack.add(NoteWithSubNotes(note, newSubNotes))
            setRedoIndex(index + 1)
        }
    }

    fun setMenuEvent(action: ChecklistMenuAction) {
        menuAction.value = action
    }

    fun addSubNote(newItem: SubNoteEntity) {
        // Building a copy leaves the list held by the previous undo entry unchanged and gives the
        // flow a new list instance.
        val newList = subNotes.value.toMutableList().apply { add(newItem) }
        subNotes.value = newList
        pushToUndoStack(newList)
    }

    fun addSubNoteFirst(newItem: SubNoteEntity) {
        // Same as addSubNote, but the item goes in at position 0 and the existing items shift down
        // by one.
        val newList = subNotes.value.toMutableList().apply { add(0, newItem) }
        subNotes.value = newList
        pushToUndoStack(newList)
    }

    fun updateSubNote(subNote: SubNoteEntity) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            (repository as EntityRepository).dataSource.dao.updateSubNote(subNote)
            // Reloading after the DAO write rebuilds subNotes from storage and restarts the undo
            // history from the stored note.
            loadNoteById(subNote.noteId)
        }
    }

    // The names the screens, dialogs and jobs read the state above under.
    private val reminderTimeStamp get() = calendar
    /**
     * These are the same list and flow objects as the private ones above, not copies, so history
     * changes made through either name are shared.
     */
    @JvmField val notes = undoStack
    @JvmField val currentIndex = redoIndex
    val indexUndoRedo get() = redoIndex
    val currentNoteId get() = activeNoteId
    @JvmField val selectedSubNote = selectedItem
    @JvmField val items = subNotes
    @JvmField val subNoteItems = subNotes
    @JvmField val addAtBottom = addAtBottomState
    val status get() = menuAction
    val saveDone = MutableStateFlow(false)
    @JvmField var isAddingItem = false
    @JvmField var hasCustomDay = false
    @JvmField var createdTime = 0L
    /**
     * Reads notePassword directly and writes it through setNotePassword.
     */
    var password: String
        get() = notePassword
        set(value) = setNotePassword(value)

    fun getNoteState() = noteState
    fun isEditMode() = isEditMode
    fun isLocked() = isLocked
    fun setLocked(value: Boolean) { isLocked = value }
    fun getColorName() = colorName
    fun getReminderType() = reminderType
    fun getReminderOffset() = reminderOffset
    fun getRepeatMode() = repeatMode
    fun setRepeatMode(value: String) = setReminderRepeatMode(value)
    fun getCalendar() = calendar
    fun getHourOfDay() = hourOfDay
    fun getMinuteOfHour() = minuteOfHour
    fun getEditTime() = editTime
    fun getHasCustomDay() = hasCustomDay
    fun getCreatedTime() = createdTime
    fun setSaveDone(value: Boolean) { saveDone.value = value }
    fun setStatus(action: ChecklistMenuAction) = setMenuEvent(action)
    fun selectSubNote(entity: SubNoteEntity, index: Int) = setSelectedItem(entity, index)
    fun clearSelection() = clearSelectedItem()
    fun setUndoIndex(index: Int) = setRedoIndex(index)
    fun selectIndex(index: Int) = setRedoIndex(index)
    fun setSubNotes(list: List<SubNoteEntity>) = updateSubNotes(list)
    fun updateItems(list: List<SubNoteEntity>) = updateSubNotes(list)
    fun submitSubNotes(list: List<SubNoteEntity>) = updateSubNotes(list)
    fun insertSubNoteFirst(item: SubNoteEntity) = addSubNoteFirst(item)
    /**
     * Both pass this view model itself to the sort helpers; they are suspend functions, so callers
     * need a coroutine.
     */
    suspend fun sortAZCoroutine() = sortByAlphabetRunner(this)
    suspend fun sortZACoroutine() = SortAlphabetZaCoroutine(this).invoke()

    // Unchecked items first, each group keeping its order; like the other sorts, kept until Save.
    fun sortByStatus() = updateSubNotes(subNotes.value.sortedBy { it.isCheckList })
}
