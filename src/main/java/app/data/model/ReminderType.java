package app.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReminderType {
    NONE,
    ALL_DAY,
    TIME_ALARM,
    PIN;

    /**
     * The companion holds no members, and its constructor ignores the marker, which is passed as
     * null.
     */
    public static final ReminderType.ReminderTypeCompanion companion = new ReminderTypeCompanion(null);

    public static final class ReminderTypeCompanion {
        public ReminderTypeCompanion(DefaultConstructorMarker marker) {
        }
    }
}
