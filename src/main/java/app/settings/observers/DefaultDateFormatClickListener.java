/*
 * Click handler on the settings screen that follows the toDefaultDateFormat action from the
 * NavController found for the given SettingsFragment. It passes no arguments and no navigation
 * options.
 */
package app.settings.observers;

import android.view.View;

import com.example.note.screens.settings.ui.SettingsFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class DefaultDateFormatClickListener implements View.OnClickListener {
   public final SettingsFragment fragment;

   public DefaultDateFormatClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SettingsFragment fragment = this.fragment;
      androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.toDefaultDateFormat, null, null);
   }
}
