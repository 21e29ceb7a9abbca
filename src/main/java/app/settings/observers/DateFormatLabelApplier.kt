/*
 * Receives each date format index from a flow and writes the matching label into the settings
 * screen's tvDateFormat.
 */
package app.settings.observers

import com.example.note.screens.settings.ui.SettingsFragment
import d.g.a.p.palette.NoteColors
import kotlinx.coroutines.flow.FlowCollector

class DateFormatLabelApplier(
    private val fragment: SettingsFragment
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Negative indices leave the label unchanged. The string resource id comes from
        // getDateFormatString.
        if (value > -1) {
            // getDateFormatString supplies a resource id and resources turns it into text. The
            // label therefore changes whenever a new index arrives.
            fragment.binding.tvDateFormat.setText(
                fragment.resources.getString(
                    NoteColors.getDateFormatString(value, fragment.requireContext())
                )
            )
        }
    }
}
