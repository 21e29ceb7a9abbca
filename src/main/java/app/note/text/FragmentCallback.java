package app.note.text;

import com.example.note.screens.text.NoteTextFragment;

/**
 * Single-method callback that is handed a NoteTextFragment.
 */
public interface FragmentCallback {
    void onFragmentReady(NoteTextFragment noteTextFragment);
}
