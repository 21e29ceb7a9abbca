/*
 * Reminder offsets, stored by name. MIN15 is the default in both entities.
 */
package app.data.model;

public enum ReminderOffset {
    MIN5,
    MIN10,
    MIN15,
    MIN20,
    MIN30,
    MIN45,
    HOUR1,
    HOUR2,
    HOUR3,
    HOUR6,
    HOUR12,
    HOUR24
}
