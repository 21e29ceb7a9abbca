/*
 * Repeat rules, stored by name. ONETIME is the default in both entities.
 */
package app.data.model;

public enum RepeatType {
    ONETIME,
    DAILY,
    WEEKLY,
    BIWEEKLY,
    MONTHLY1,
    MONTHLY2,
    YEARLY,
    LUNAR
}
