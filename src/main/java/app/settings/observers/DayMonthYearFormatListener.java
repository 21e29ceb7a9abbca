/*
 * Click handler for the day-month-year choice on the date format screen. It stores format index 1
 * in the view model and then pops the back stack, closing the screen. MonthDayYearFormatListener
 * does the same with 0.
 */
package app.settings.observers;

import android.view.View;

import com.example.note.screens.settings.ui.SettingsDefaultDateFormat;

/**
 * The view model receives 1. Unlike the sort listeners, nothing is written to SharedPreferences.
 */
public final class DayMonthYearFormatListener implements android.view.View.OnClickListener {

    public final SettingsDefaultDateFormat fragment;

    public DayMonthYearFormatListener(SettingsDefaultDateFormat fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsDefaultDateFormat fragment = this.fragment;
        // The value is set before popBackStack, so it is already stored when the previous screen
        // resumes.
        fragment.getViewModel().setDateFormat(1);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
