/*
 * Reminder kinds, stored by name. NONE is the default for notes and ALL_DAY for reminders.
 */
package app.data.model;

public enum ReminderType {
    NONE,
    ALL_DAY,
    TIME_ALARM,
    PIN;
}
