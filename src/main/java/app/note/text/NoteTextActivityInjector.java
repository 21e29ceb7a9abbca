/*
 * Context-available listener that injects a NoteTextActivity through its generated Hilt component,
 * the first time the callback runs.
 */
package app.note.text;

import android.content.Context;

import com.example.note.screens.text.NoteTextActivity;

public class NoteTextActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

   public NoteTextActivityInjector(InjectableActivity activity) {
      this.activity = activity;
   }

   // Injects the activity once, when its context becomes available.
   @Override
   public void onContextAvailable(Context context) {
      // The flag is set before inject, so a repeated callback does nothing. The cast fails for an
      // activity that is not a NoteTextActivity.
      if(!this.activity.injected) {
         this.activity.injected = true;
         ((ActivityCallback)this.activity.generatedComponent()).inject((NoteTextActivity)this.activity);
      }
   }

   public final InjectableActivity activity;
}
