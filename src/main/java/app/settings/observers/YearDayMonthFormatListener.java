/*
 * Click handler on the default date format screen. It hands format code 3 to the fragment's view
 * model and pops the back stack to return to the previous screen.
 */
package app.settings.observers;

import android.view.View;

import com.example.note.screens.settings.ui.SettingsDefaultDateFormat;

/**
 * The view model receives 3. Unlike the sort listeners, nothing is persisted to SharedPreferences
 * here.
 */
public final class YearDayMonthFormatListener implements View.OnClickListener {
   public final SettingsDefaultDateFormat fragment;

   public YearDayMonthFormatListener(SettingsDefaultDateFormat fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SettingsDefaultDateFormat fragment = this.fragment;
      fragment.getViewModel().setDateFormat(3);
      // Throws IllegalStateException if the fragment has no NavController.
      androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
   }
}
