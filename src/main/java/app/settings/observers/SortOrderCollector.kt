/*
 * Turns each emitted sort order into a stored preference and a matching checkbox state on the sort
 * order settings screen. SortOrderCollectJob hands an instance to the view model's sortOrder flow,
 * so emit runs once per value on the collecting coroutine. Negative values are dropped; any other
 * value is written under DEFAULT_SORT_ORDER and, for 0 to 4, exactly one of five image views shows
 * the checked drawable.
 */
package app.settings.observers

import android.content.Context
import com.example.note.screens.settings.ui.SettingSortOrder
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state of its own; the fragment is used only for its context and binding, so one
 * instance handles every emission.
 */
class SortOrderCollector(private val fragment: SettingSortOrder) : FlowCollector<Int> {

    // Saves the chosen sort order and ticks only its checkbox
    override suspend fun emit(value: Int) {
        val sortOrder = value
        // Only negatives are rejected; there is no upper bound here, unlike the font size
        // collector, so a value such as 7 is saved but matches no branch below and leaves the
        // images as they were.
        if (sortOrder > -1) {
            // The value goes into the same private "NoteSP" file as the
            // default font size.
            val prefs = fragment.requireContext().getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
            // apply() changes the in-memory value at once and writes to disk in the background, so
            // emit does not wait on storage.
            prefs.edit().putInt("DEFAULT_SORT_ORDER", sortOrder).apply()
            if (sortOrder == 4) {
                val prefs = fragment.requireContext().getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
                prefs.edit().putInt("DEFAULT_SORT_ORDER", sortOrder).apply()
            }
            // Example: value 3 ticks ivOrderFourth and clears the other four.
            when (sortOrder) {
                0 -> {
                    // Each branch sets all five views, so whichever box was ticked before is
                    // cleared without tracking it.
                    val binding = fragment.binding
                    binding.ivOrderFirst.setImageResource(R.drawable.ic_checkbox)
                    binding.ivOrderSecond.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderThird.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderFourth.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderFifth.setImageResource(R.drawable.ic_uncheckbox)
                }
                1 -> {


                    val binding = fragment.binding
                    binding.ivOrderFirst.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderSecond.setImageResource(R.drawable.ic_checkbox)
                    binding.ivOrderThird.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderFourth.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderFifth.setImageResource(R.drawable.ic_uncheckbox)
                }
                2 -> {


                    val binding = fragment.binding
                    binding.ivOrderFirst.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderSecond.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderThird.setImageResource(R.drawable.ic_checkbox)
                    binding.ivOrderFourth.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderFifth.setImageResource(R.drawable.ic_uncheckbox)
                }
                3 -> {


                    val binding = fragment.binding
                    binding.ivOrderFirst.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderSecond.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderThird.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderFourth.setImageResource(R.drawable.ic_checkbox)
                    binding.ivOrderFifth.setImageResource(R.drawable.ic_uncheckbox)
                }
                4 -> {


                    val binding = fragment.binding
                    binding.ivOrderFirst.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderSecond.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderThird.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderFourth.setImageResource(R.drawable.ic_uncheckbox)
                    binding.ivOrderFifth.setImageResource(R.drawable.ic_checkbox)
                }
            }
        }
    }
}
