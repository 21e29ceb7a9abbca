@file:JvmName("TrashListObserver")
package app.settings.observers

import com.example.note.screens.settings.ui.SettingsTrashFragment

// On every emission, copies the current notes into the displayed state.
suspend fun observeTrashList(fragment: SettingsTrashFragment) {
    // The emitted value is ignored, and notes.value is read at the time each emission arrives.
    fragment.viewModel.notes.collect { _ ->
        fragment.viewModel.notesState.value = fragment.viewModel.notes.value
    }
}
