/*
 * Applies a colour index to the checklist screen by painting the background, swapping the colour
 * button image and storing the colour name on the view model.
 */
package app.checklist.coroutines

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import d.g.a.p.palette.NoteColors
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import kotlinx.coroutines.flow.FlowCollector

class ChecklistThemeApplier(private val fragment: ChecklistFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Indexes outside the palette, such as -1, are ignored, so the current theme stays as it
        // is.
        if (value > -1 && value < NoteColors.getNoteColors().size) {
            val checklistViewModel = fragment.checklistViewModel
            val binding = fragment.binding

            // The palette entry is a colour resource, resolved against the fragment's context.
            binding.viewBg.background = ColorDrawable(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    NoteColors.getNoteColors().get(value)
                )
            )
            binding.imageColor.setImageResource(NoteColors.getButtonDrawable(value))
            // The colour name is the one at the same index as the background.
            checklistViewModel.colorName = NoteColors.getColorName(value)
        }
    }

}
