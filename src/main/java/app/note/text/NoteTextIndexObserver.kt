/*
 * Applies every color index that the color picker emits to the note fragment.
 */
package app.note.text

import com.example.note.screens.text.NoteTextFragment

suspend fun observeNoteTextIndex(fragment: NoteTextFragment) {
    fragment.selectColorViewModel.selectedColor.collect { index ->
        NoteTextFragment.applyColorIndex(fragment, index)
    }
}
