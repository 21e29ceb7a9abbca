/*
 * Renders each loaded note emitted by the view model into the fragment's views: title, content,
 * edit time, color, and the toolbar and editing state that depend on whether the note is trashed.
 * Emissions whose id is 0 are ignored. For every other emission a new undo watcher is created and
 * attached to the content field after the text has been set, and the undo and redo icons are then
 * refreshed.
 */
package app.note.text

import android.content.Context
import android.text.Editable
import android.util.Base64
import d.g.a.p.palette.NoteColors
import app.textwatch.UndoTextWatcher
import app.common.util.hide
import app.common.util.show
import com.example.note.screens.text.NoteTextFragment
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Collecting suspends the caller for as long as the flow stays active, so this function does not
 * return normally while the collection runs.
 */
suspend fun observeNoteTextContent(fragment: NoteTextFragment) {
    fragment.noteTextViewModel.noteState.collect { note ->
        // An id of 0 means no note has been loaded yet.
        if (note.id != 0) {
            fragment.binding.editNoteTitle.setText(note.title)
            // While locked, content is Base64-decoded as UTF-8 text, and Base64.decode throws on
            // malformed input. Otherwise it is shown as is.
            fragment.binding.editContent.setText(
                if (fragment.noteTextViewModel.isLocked)
                    String(Base64.decode(note.content, Base64.DEFAULT), Charset.forName("UTF-8"))
                else
                    note.content
            )

            // The callbacks are empty, so within this function the undo and redo icons are
            // refreshed only by the call after attach.
            fragment.undoHelper = UndoTextWatcher(object : UndoTextWatcher.Callback {
                override fun onUndoRedoAvailabilityChange(canUndo: Boolean, canRedo: Boolean) {
                }

                override fun onTextChange(editable: Editable) {
                }

                override fun onSelectionChange(start: Int, end: Int) {
                }
            })

            fragment.undoHelper?.editText = fragment.binding.editContent
            fragment.undoHelper?.attach()
            fragment.updateUndoRedoIcons()

            // Update edit time
            val date = Date()
            // Date.time is in milliseconds since the epoch, so editTime is read in that unit.
            date.time = note.editTime

            // The saved date-format index is read from the "NoteSP" preferences, with 0 when the
            // key is unset, and is turned into a string resource id.
            val formatString = fragment.requireContext().getString(
                NoteColors.getDateFormatString(
                    fragment.requireContext()
                        .getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
                        .getInt("DEFAULT_DATE_FORMAT", 0),
                    fragment.requireContext()
                )
            )

            // Appends a 12-hour clock time with an AM/PM marker to the chosen date pattern.
            val outputFormat = SimpleDateFormat("$formatString hh:mm a")

            fragment.binding.textEditTime.text = outputFormat.format(date)

            // Update color
            NoteTextFragment.applyColorIndex(fragment, NoteColors.indexOfColorName(note.color))

            // Both branches set every toolbar and field state, so a later emission for the same
            // note replaces whatever the previous one set.
            if (note.isTrash) {
                fragment.binding.toolbar.hide()
                fragment.binding.toolbarTrash.show()
                fragment.binding.editNoteTitle.isEnabled = false
                fragment.binding.editContent.isEnabled = false
            } else {
                fragment.binding.toolbar.show()
                fragment.binding.toolbarTrash.hide()
                fragment.binding.editNoteTitle.isEnabled = true
                fragment.binding.editContent.isEnabled = true
            }
        }
    }
}
