/*
 * One shared click listener with no state; a view that uses it becomes clickable and its clicks
 * are consumed with no action.
 */
package app.note.text;

import android.view.View;

public final class NoteTextClickListener implements View.OnClickListener {

  public static final NoteTextClickListener instance = new NoteTextClickListener();

  // The click has no effect.
  @Override
  public final void onClick(View view) {
  }
}
