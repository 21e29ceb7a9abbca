package app.note.text;

import com.example.note.screens.text.NoteTextActivity;

/**
 * Injects a NoteTextActivity; the activity component implements it.
 */
public interface ActivityCallback {
    void inject(NoteTextActivity activity);
}
