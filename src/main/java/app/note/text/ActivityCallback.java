package app.note.text;

import com.example.note.screens.text.NoteTextActivity;

/**
 * Single-method callback that is handed a NoteTextActivity.
 */
public interface ActivityCallback {
    void onActivityReady(NoteTextActivity activity);
}
