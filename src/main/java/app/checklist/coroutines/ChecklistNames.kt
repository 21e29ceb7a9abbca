/*
 * Each getter reads the underlying member on every access and stores nothing, so the values are
 * always current.
 */
package app.checklist.coroutines

import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.example.note.screens.reminder.ReminderViewModel
import com.example.note.screens.selectcolor.SelectColorViewModel

// The names the checklist screen's jobs read the view models and the fragment's state under.

/** The picked colour's index. */
val SelectColorViewModel.colorIndex get() = selectedColor

/** The note the reminder screen edits. */
val ReminderViewModel.note get() = _state

/**
 * Same object as getChecklistViewModel(), which the Java listeners call directly.
 */
val ChecklistFragment.viewModel get() = checklistViewModel

val ChecklistFragment.selectedColorViewModel get() = selectColorViewModel
