/*
 * Stores a date format index from a flow and shows it in the screen's four checkbox images. Each
 * non-negative value is written to the NoteSP preferences under DEFAULT_DATE_FORMAT. Then the when
 * block marks the matching checkbox as checked and the other three as unchecked. Values above 3
 * are still saved, but they leave the images as they were.
 */
package app.settings.observers

import android.content.Context
import com.example.note.screens.settings.ui.SettingsDefaultDateFormat
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.FlowCollector

class DefaultDateFormatApplier(
    private val fragment: SettingsDefaultDateFormat
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A negative value is neither saved nor shown.
        if (value > -1) {
            // Save the state
            val sp = fragment.requireContext().getSharedPreferences(
                "NoteSP",
                Context.MODE_PRIVATE
            )
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so emit does not wait on disk I/O.
            sp.edit().putInt("DEFAULT_DATE_FORMAT", value).apply()
            // Set checkbox
            when (value) {
                // For value 2, only checkbox2 gets ic_checkbox. Every branch sets all four images,
                // so the previous selection is always cleared.
                0 -> fragment.binding.apply {
                    checkbox0.setImageResource(R.drawable.ic_checkbox)
                    checkbox1.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox2.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox3.setImageResource(R.drawable.ic_uncheckbox)
                }
                1 -> fragment.binding.apply {
                    checkbox0.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox1.setImageResource(R.drawable.ic_checkbox)
                    checkbox2.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox3.setImageResource(R.drawable.ic_uncheckbox)
                }
                2 -> fragment.binding.apply {
                    checkbox0.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox1.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox2.setImageResource(R.drawable.ic_checkbox)
                    checkbox3.setImageResource(R.drawable.ic_uncheckbox)
                }
                3 -> fragment.binding.apply {
                    checkbox0.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox1.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox2.setImageResource(R.drawable.ic_uncheckbox)
                    checkbox3.setImageResource(R.drawable.ic_checkbox)
                }
            }
        }
    }
}
