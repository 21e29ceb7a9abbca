package app.note.text;

import android.view.View;

import com.example.note.screens.text.NoteTextFragment;

public final class NoteTextClickListener implements View.OnClickListener {

  /**
   * Shared instance; the listener keeps no fields, so one object serves every view.
   */
  public static final NoteTextClickListener instance = new NoteTextClickListener();

  // Only reads the fragment's static field; the click has no other effect.
  @Override
  public final void onClick(View view) {
    int position = NoteTextFragment.initialPosition;
  }
}
