/*
 * Holds one reminder. Its type, repeat rule and reminderBeforeType are names from ReminderType,
 * RepeatType and ReminderOffset, alongside a long time and a long noteId. The full constructor
 * requires the three strings to be non-null. The mask constructor fills chosen fields with
 * defaults and delegates to it. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderEntity extends Identifiable{

    public ReminderEntity(int id,
            String reminderType,
            long reminderTime,
            String repeatType,
            long noteId,
            String reminderBeforeType) {
        Intrinsics.checkNotNullParameter(reminderType, "reminderType");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(reminderBeforeType, "reminderBeforeType");
        this.id = id;
        this.reminderType = reminderType;
        this.reminderTime = reminderTime;
        this.repeatType = repeatType;
        this.noteId = noteId;
        this.reminderBeforeType = reminderBeforeType;
    }

    // Fields whose bit is set in mask take their default value; noteId is always taken as given
    public ReminderEntity(int id,
            String reminderType,
            long reminderTime,
            String repeatType,
            long noteId,
            String reminderBeforeType,
            int mask) {
        // Bit 16 is never tested, so setting it changes nothing. These defaults differ from
        // NoteEntity's: reminderType is ALL_DAY rather than NONE, and reminderTime is 0 rather
        // than the current time. For example, mask 10 (2 | 8) gives ALL_DAY and ONETIME and keeps
        // the given id, reminderTime and reminderBeforeType.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? ReminderType.ALL_DAY.name() : reminderType,
                (mask & 4) != 0 ? 0L : reminderTime,
                (mask & 8) != 0 ? RepeatType.ONETIME.name() : repeatType,
                noteId,
                (mask & 32) != 0 ? ReminderOffset.MIN15.name() : reminderBeforeType);
    }

    public int id;
    public String reminderType;
    public long reminderTime;

    public String repeatType;
    /**
     * A long, while NoteEntity.id is an int, so a note id widens into it without loss.
     */
    public long noteId;

    public String reminderBeforeType;


    @Override
    public int getId() {
        return this.id;
    }





    /**
     * Two reminders with the same noteId and time are still unequal if their ids differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ReminderEntity) {
            ReminderEntity otherReminder = (ReminderEntity)other;
            if (this.id != otherReminder.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.reminderType, otherReminder.reminderType)) {
                return false;
            } else if (this.reminderTime != otherReminder.reminderTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.repeatType, otherReminder.repeatType)) {
                return false;
            } else if (this.noteId != otherReminder.noteId) {
                return false;
            } else if (!Intrinsics.areEqual(this.reminderBeforeType, otherReminder.reminderBeforeType)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The strings are dereferenced directly, relying on the constructor's non-null checks. The
        // long fields go through Long.hashCode.
        int result = Integer.hashCode(this.id) * 31;
        result = (this.reminderType.hashCode() + result) * 31;
        result = (Long.hashCode(this.reminderTime) + result) * 31;
        result = (this.repeatType.hashCode() + result) * 31;
        result = (Long.hashCode(this.noteId) + result) * 31;
        return this.reminderBeforeType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ReminderEntity(id=" + this.id + ", reminderType=" + this.reminderType + ", reminderTime=" + this.reminderTime + ", repeatType=" + this.repeatType + ", noteId=" + this.noteId + ", reminderBeforeType=" + this.reminderBeforeType + ')';
    }
}
