/*
 * Hilt component view used by HiltReminderFragment to inject ReminderFragment.
 */
package app.reminder2;

import com.example.note.screens.reminder.ReminderFragment;

public interface ReminderFragmentInjector {
    void inject(ReminderFragment fragment);
}
