/*
 * Publishes through notesByDate the notes the DAO returns for the selected local day, limited to
 * one colour when dayFilterIndex is not -1. A new selectedDate reloads at once, but a changed
 * dayFilterIndex only applies at the next load.
 */
package com.example.note.screens.calendar.notelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.NoteEntity
import app.note.data.impl.EntityRepository
import d.g.a.p.palette.NoteColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * The notes of the day chosen on the calendar (edited that day), kept to one colour when
 * dayFilterIndex is not -1.
 */
class NoteDayViewModel(private val repository: EntityRepository) : ViewModel() {
    @JvmField val selectedDate = MutableStateFlow(Date())
    @JvmField var dayFilterIndex = -1
    private val notes = MutableStateFlow<List<NoteEntity>>(emptyList())
    val notesByDate: Flow<List<NoteEntity>> = notes

    init {
        // StateFlow emits its current value on collection, so this loads once at construction, and
        // setting an equal Date emits nothing.
        viewModelScope.launch { selectedDate.collect { loadNotesForSelectedDate() } }
    }

    fun loadNotesForSelectedDate() {
        val start = Calendar.getInstance().apply {
            time = selectedDate.value
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Example: 15 March 14:30 gives 00:00 to 23:59:59.999, next midnight minus 1 ms. Adding a
        // calendar day stays correct on 23- and 25-hour days.
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        val dayNotes = repository.dataSource.dao.getNotesInRange(start.timeInMillis, end.timeInMillis - 1)
        notes.value = if (dayFilterIndex == -1) dayNotes else dayNotes.filter { it.color == NoteColors.getColorName(dayFilterIndex) }
    }
}
