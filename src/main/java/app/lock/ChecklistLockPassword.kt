/*
 * Adds an extension on ChecklistViewModel; each call overwrites password with the given value,
 * unchanged.
 */
package app.lock

import com.example.note.screens.checklist.ui.main.ChecklistViewModel

/** The lock screen hands a checklist's password on through the view model's password. */
fun ChecklistViewModel.setDescription(value: String) {
    password = value
}
