/*
 * Click handler that goes back one step by popping the back stack of the NavController owning the
 * given SettingsDefaultDateFormat fragment.
 */
package app.settings.observers;

import android.view.View;

import com.example.note.screens.settings.ui.SettingsDefaultDateFormat;

public final class DateFormatNavigationListener implements View.OnClickListener {
   public final SettingsDefaultDateFormat fragment;

   public DateFormatNavigationListener(SettingsDefaultDateFormat fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SettingsDefaultDateFormat fragment = this.fragment;
      // popBackStack returns false when nothing could be popped, and that result is dropped here.
      androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
   }
}
