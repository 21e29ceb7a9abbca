/*
 * Click handler that navigates from the calendar fragment along the toSelectColor action, with no
 * arguments and default options. NavHostFragment.findNavController throws IllegalStateException if
 * the fragment is not hosted in a navigation graph.
 */
package app.calendar.ui;

import android.view.View;

import com.example.note.screens.calendar.CalendarFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(calendarFragment).navigate(R.id.toSelectColor, null, null);
    }

    public ColorPickerClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
