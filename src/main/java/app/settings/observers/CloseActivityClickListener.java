/*
 * Click handler that closes the screen by finishing the activity hosting the given
 * SettingsFragment. The activity is looked up on each click, so it is whatever activity the
 * fragment is attached to at that moment.
 */
package app.settings.observers;

import android.app.Activity;
import android.view.View;

import com.example.note.screens.settings.ui.SettingsFragment;

public final class CloseActivityClickListener implements View.OnClickListener {
   public final SettingsFragment fragment;

   public CloseActivityClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SettingsFragment fragment = this.fragment;
      Activity activity = fragment.getActivity();
      // When getActivity() gives null, the click is ignored instead of throwing.
      if (activity != null) {
         activity.finish();
      }

   }
}
