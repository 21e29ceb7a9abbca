/*
 * Turns each emitted checklist note state into screen updates. It first builds a NoteEntity that
 * copies the stored note but takes the lock, reminder, password, repeat and color settings from
 * checklistViewModel. It then sets the title views and picks the trash or normal toolbar. Next it
 * hands the entity to the reminder view model and resolves the selected color index. Last, it
 * applies the current edit mode to the adapter and sets the sub-notes again, using the list read
 * before these steps.
 */
package app.checklist.coroutines

import android.content.Context
import app.data.model.NoteEntity
import d.g.a.p.palette.NoteColors
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import app.common.util.hide
import app.common.util.show
import kotlinx.coroutines.flow.filter

suspend fun NoteObserverJob(viewModel: ChecklistViewModel, fragment: ChecklistFragment) {
    viewModel.noteState
        // Notes with id 0 are skipped
        .filter { it?.note?.id != 0 }
        .collect { noteWithSubnotes ->
            val newNote = noteWithSubnotes?.note?.let {
                // Values the user edits on this screen come from checklistViewModel, so unsaved
                // changes win over what is stored in the note.
                NoteEntity(
                    id = it.id,
                    isPin = it.isPin,
                    title = it.title,
                    content = it.content,
                    editTime = it.editTime,
                    isLock = fragment.checklistViewModel.isLocked,
                    isReminder = it.isReminder,
                    reminderTime = fragment.checklistViewModel.calendar.timeInMillis,
                    reminderType = fragment.checklistViewModel.reminderType,
                    password = fragment.checklistViewModel.password,
                    color = fragment.checklistViewModel.colorName,
                    type = it.type,
                    isTrash = it.isTrash,
                    createdTime = it.createdTime,
                    updatedTime = it.updatedTime,
                    deletedTime = it.deletedTime,
                    reminderBeforeType = fragment.checklistViewModel.reminderOffset,
                    repeatType = fragment.checklistViewModel.repeatMode
                )
            } ?: NoteEntity(id = 0)


            // Read before the UI updates and set again at the end, after the adapter's edit mode
            // is changed.
            val subNotes = fragment.checklistViewModel.subNotes.value
            // A null or empty title leaves whatever text the two title views already show.
            if (!newNote.title.isNullOrEmpty()) {
                fragment.binding.textTitle.setText(newNote.title)
                fragment.binding.editNoteTitle.setText(newNote.title)
            }

            fragment.binding.apply {
                // Only a true isTrash swaps in toolbarTrash; any other value shows the normal
                // toolbar.
                when (newNote.isTrash) {
                    true -> {
                        toolbarTrash.show()
                        toolbar.hide()
                    }

                    else -> {
                        toolbarTrash.hide()
                        toolbar.show()
                    }
                }
            }


            fragment.apply {
                // The reminder view model gets the merged entity, so its reminder time and type
                // are the ones just taken from checklistViewModel.
                reminderViewModel.note.value = newNote
                reminderViewModel.isTextNote = false
                lockViewModel.isLocked = false

                // Without a stored color, fall back to the default color index from preferences
                val colorIndex = if (newNote.color.isNotEmpty()) {
                    NoteColors.indexOfColorName(newNote.color)
                } else {
                    // If the preference key was never written, getInt returns 0, so the first
                    // palette color is used.
                    requireContext()
                        .getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
                        .getInt("DEFAULT_COLOR_INDEX_KEY", 0)
                }
                selectedColorViewModel.selectedColor.value = colorIndex



                // The rows' icons depend on isEditMode. It affects every row, so the whole
                // list is redrawn.
                checkListAdapter.editMode = viewModel.isEditMode.value
                checkListAdapter.notifyDataSetChanged()
                checklistViewModel.setSubNotes(subNotes)
            }


        }
}
