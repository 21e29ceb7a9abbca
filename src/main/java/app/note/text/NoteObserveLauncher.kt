package app.note.text

import com.example.note.screens.text.NoteTextActivity
import com.example.note.screens.text.NoteTextViewModel
import kotlinx.coroutines.flow.collect

/**
 * Запускает наблюдение за завершением операции с заметкой/напоминанием
 * и вызов `finish()` для завершения работы с активностью
 */
internal suspend fun NoteTextViewModel.observeFinish(
    activity: NoteTextActivity
) {
    // Every emitted true calls finish(), and false values are ignored, so only a write that raises
    // the flag closes the screen.
    isInProgress.collect { inProgress ->
        if (inProgress) activity.finish()
    }
}
