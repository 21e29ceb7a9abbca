/*
 * Reacts to colour picks from the shared colour view model on the trash settings screen. An index
 * of -1 restores the full note list and the default menu icon. Any other index filters the notes
 * by that colour's name and shows the matching button drawable.
 */
package app.settings.observers

import androidx.lifecycle.viewModelScope
import d.g.a.p.palette.NoteColors
import com.example.note.screens.selectcolor.SelectColorViewModel
import com.example.note.screens.settings.ui.SettingsTrashFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TrashColorIndexObserver(private val fragment: SettingsTrashFragment) {
    suspend operator fun invoke() {
        (fragment.colorViewModel.value as SelectColorViewModel).selectedColor.collect { index ->
            // -1 means no color filter: show all notes again
            if(index == -1){
                fragment.viewModel.notesState.value =
                    fragment.viewModel.notes.value
                fragment.viewBinding.imageColor.setImageResource(
                    R.drawable.ic_color_menu
                )
            } else{
                val color = NoteColors.getColorName(index)
                // Filtering runs in the view model's scope, so the icon update below goes ahead
                // without waiting for it.
                fragment.viewModel.viewModelScope.launch {
                    fragment.viewModel.filterNotesByColor(color)
                }
                fragment.viewBinding.imageColor.setImageResource(
                    NoteColors.getButtonDrawable(index)
                )
            }
        }
    }
}
