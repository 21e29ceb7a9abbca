package app.reminder2

import com.example.note.screens.reminder.ReminderViewModel

/** The "is it a text note?" flag (ReminderViewModel.isTextNote) under the name the date collector reads. */
val ReminderViewModel.isNoteType: Boolean get() = isTextNote
