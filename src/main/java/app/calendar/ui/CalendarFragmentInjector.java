/*
 * Injection entry point: BaseHiltFragment casts its generated component to this type to inject a
 * CalendarFragment.
 */
package app.calendar.ui;

import com.example.note.screens.calendar.CalendarFragment;

public interface CalendarFragmentInjector {

    void injectFragment(CalendarFragment calendarFragment);
}
