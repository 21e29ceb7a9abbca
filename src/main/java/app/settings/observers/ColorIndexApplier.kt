/*
 * Saves each color index a flow emits into the NoteSP preferences when it is a valid position in
 * NoteColors.noteColors, and drops any other value.
 */
package app.settings.observers

import android.content.Context
import com.example.note.screens.settings.ui.SettingsFragment
import d.g.a.p.palette.NoteColors
import kotlinx.coroutines.flow.FlowCollector

class ColorIndexApplier(
    private val fragment: SettingsFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only indexes inside the list are kept: with five colors, 4 is saved, while -1 and 5 are
        // ignored.
        if (value > -1 && value < NoteColors.noteColors.size) {
            fragment.requireContext().getSharedPreferences(
                "NoteSP",
                Context.MODE_PRIVATE
            ).edit().putInt(
                "DEFAULT_COLOR_INDEX_KEY", value
            ).apply()
        }
    }
}
