/*
 * Turns each emitted font size index into a stored preference and a matching checkbox state on the
 * settings screen. DefaultFontSizeCollectJob hands an instance to the view model's fontSize flow,
 * so emit runs once per value, in order, on the collecting coroutine. The index is checked against
 * NoteColors.sizeDimens, written to shared preferences, then mapped to five image views so that,
 * for 0 to 4, exactly one shows the checked drawable.
 */
package app.settings.observers

import android.content.Context
import d.g.a.p.palette.NoteColors
import com.example.note.screens.settings.ui.SettingDefaultFontSize
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state between emissions; the fragment is used only for its context and view binding, so
 * a repeated value is harmless.
 */
class DefaultFontSizeCollector(private val fragment: SettingDefaultFontSize) : FlowCollector<Int> {

    // Saves the chosen font size and ticks only its checkbox
    override suspend fun emit(value: Int) {
        val intValue = value
        // Only indexes inside NoteColors.sizeDimens are kept; with five entries that means 0 to 4.
        // Others are ignored, leaving preferences and images untouched.
        if (intValue > -1 && intValue < NoteColors.sizeDimens.size) {
            // The private "NoteSP" file is readable by this app alone.
            val prefs = fragment.requireContext().getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so emit does not wait on storage.
            prefs.edit().putInt("DEFAULT_FONT_SIZE_KEY", intValue).apply()

             // Example: value 2 ticks ivSizeThird and clears the other four. An index that passes
             // the bounds check but is above 4 is still saved, yet matches no branch, so the
             // images keep their previous state.
             when (intValue) {
                0 -> {
                     // Every branch sets all five views, not only the new one, so the earlier tick
                     // is cleared without tracking which it was.
                     val binding = fragment.binding

                    binding.ivSizeFirst.setImageResource(R.drawable.ic_checkbox)
                    binding.ivSizeSecond.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeThird.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeFourth.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeFifth.setImageResource(R.drawable.ic_uncheckbox)
                }
                1 -> {


                    val binding = fragment.binding
                    binding.ivSizeFirst.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeSecond.setImageResource(R.drawable.ic_checkbox)
                    binding.ivSizeThird.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeFourth.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeFifth.setImageResource(R.drawable.ic_uncheckbox)
                }
                2 -> {


                    val binding = fragment.binding
                    binding.ivSizeFirst.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeSecond.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeThird.setImageResource(R.drawable.ic_checkbox)
                    binding.ivSizeFourth.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeFifth.setImageResource(R.drawable.ic_uncheckbox)
                }
                3 -> {


                    val binding = fragment.binding
                    binding.ivSizeFirst.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeSecond.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeThird.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeFourth.setImageResource(R.drawable.ic_checkbox)
                    binding.ivSizeFifth.setImageResource(R.drawable.ic_uncheckbox)
                }
                4 -> {


                    val binding = fragment.binding
                    binding.ivSizeFirst.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeSecond.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeThird.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeFourth.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivSizeFifth.setImageResource(R.drawable.ic_checkbox)
                }
            }
        }
    }
}
