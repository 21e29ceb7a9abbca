package app.settings.observers

import com.example.note.screens.selectcolor.SelectColorViewModel

/** The settings screens read SelectColorViewModel.selectedColor under these names. */
val SelectColorViewModel.selected get() = selectedColor
