/*
 * Click handler for the month-day-year choice on the date format screen. It stores format index 0
 * in the view model and then closes the screen by popping the back stack.
 */
package app.settings.observers;

import android.view.View;

import com.example.note.screens.settings.ui.SettingsDefaultDateFormat;

/**
 * The view model receives 0. Unlike the sort listeners, no SharedPreferences write happens here.
 */
public final class MonthDayYearFormatListener implements View.OnClickListener {
   public final SettingsDefaultDateFormat fragment;

   public MonthDayYearFormatListener(SettingsDefaultDateFormat fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SettingsDefaultDateFormat fragment = this.fragment;
      // The value is set before popBackStack, so the new format is in place by the time the
      // previous screen shows again.
      fragment.getViewModel().setDateFormat(0);
      androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
   }
}
