/*
 * Collects the color picker's selected color index while the fragment is at least STARTED. It
 * checks each index against the palette size before looking up that color's name.
 */
package app.checklist.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import d.g.a.p.palette.NoteColors
import com.example.note.screens.checklist.ui.main.ChecklistFragment

suspend fun ColorIndexObserverJob(fragment: ChecklistFragment) {
    // This suspends the caller until the fragment is destroyed; collection is cancelled below
    // STARTED and restarted on each return.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.colorPickerViewModel.value.let { selectedColorViewModel ->
            selectedColorViewModel.selectedColor
                .collect { index ->
                    if (index > -1 && index < NoteColors.noteColors.size) {
                        NoteColors.getColorName(index)
                    }
                }
        }
    }
}
