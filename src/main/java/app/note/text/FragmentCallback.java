package app.note.text;

import com.example.note.screens.text.NoteTextFragment;

/**
 * Injects a NoteTextFragment; the fragment component implements it.
 */
public interface FragmentCallback {
    void inject(NoteTextFragment fragment);
}
