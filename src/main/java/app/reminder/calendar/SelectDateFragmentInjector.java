/*
 * Hilt component view used by HiltSelectDateFragment to inject SelectDateFragment.
 */
package app.reminder.calendar;

import com.example.note.screens.reminder.calendar.SelectDateFragment;

public interface SelectDateFragmentInjector {
    void inject(SelectDateFragment fragment);
}
