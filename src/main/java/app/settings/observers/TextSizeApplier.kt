/*
 * Shows the label for a font size index in the fragment's default content field and ignores
 * indexes outside NoteColors.sizeDimens. Nothing is saved here.
 */
package app.settings.observers

import com.example.note.screens.settings.ui.SettingsFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import d.g.a.p.palette.NoteColors
import kotlinx.coroutines.flow.FlowCollector

class TextSizeApplier(
    private val fragment: SettingsFragment
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > -1 && value < NoteColors.sizeDimens.size) {
            fragment.binding.fontSizeDefaultContent.setText(
                fragment.resources.getString(
                    when (value) {
                        // Index 3 shows R.string.large. An in-range index above 4 falls to the
                        // else branch and shows medium.
                        0 -> R.string.tiny
                        1 -> R.string.small
                        2 -> R.string.medium
                        3 -> R.string.large
                        4 -> R.string.huge
                        else -> R.string.medium
                    }
                )
            )
        }
    }
}
