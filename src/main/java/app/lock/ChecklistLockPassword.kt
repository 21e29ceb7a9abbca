package app.lock

import com.example.note.screens.checklist.ui.main.ChecklistViewModel

/** The lock screen hands a checklist's password on through the view model's description. */
fun ChecklistViewModel.setDescription(value: String) {
    description = value
}
