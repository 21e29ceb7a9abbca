/*
 * Pairs a note with an optional reminder: note must be non-null, while reminder may be null.
 * Equality and hashing cover both parts.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class NoteWithReminder {
    public NoteEntity note;

    public ReminderEntity reminder;

    public NoteWithReminder(NoteEntity note, ReminderEntity reminder) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
        this.reminder = reminder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteWithReminder)) return false;
        final NoteWithReminder that = (NoteWithReminder) other;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return Intrinsics.areEqual(this.reminder, that.reminder);
    }

    @Override
    public int hashCode() {
        int result;
        result = this.note.hashCode()* 31;
        // A missing reminder adds 0, so a pair without one hashes to note.hashCode() * 31.
        int reminderHash = this.reminder == null ? 0 : this.reminder.hashCode();
        return result + reminderHash;
    }

    @Override
    public String toString() {
        return "NoteWithReminder(note=" + note + ", reminder=" + reminder + ')';
    }

}
