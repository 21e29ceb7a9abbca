/*
 * Holds one note as a mutable record of eighteen public fields. Equality, hashing and text are
 * built from all of them in declaration order. Five string fields carry enum names from
 * ReminderType, NoteColor, NoteType, ReminderOffset and RepeatType rather than the enums
 * themselves. The three constructors work together: the full one checks its eight strings for null
 * and assigns; the mask one substitutes defaults for chosen fields and delegates to it; the
 * no-argument one sets every mask bit. copy builds a new note that mixes an existing note's fields
 * with passed values.
 */
package app.data.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NoteEntity extends Identifiable {

    /**
     * Each of the eight string arguments must be non-null. The checks run before any field is
     * assigned.
     */
    public NoteEntity(int id, boolean isPin, String title, String content, long editTime, boolean isLock,
            boolean isReminder, long reminderTime, String reminderType,
            String password, String color, String type,
            boolean isTrash, long createdTime, long updatedTime, long deletedTime,
            String reminderBeforeType, String repeatType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(reminderType, "reminderType");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(reminderBeforeType, "reminderBeforeType");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        this.id = id;
        this.isPin = isPin;
        this.title = title;
        this.content = content;
        this.editTime = editTime;
        this.isLock = isLock;
        this.isReminder = isReminder;
        this.reminderTime = reminderTime;
        this.reminderType = reminderType;
        this.password = password;
        this.color = color;
        this.type = type;
        this.isTrash = isTrash;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.deletedTime = deletedTime;
        this.reminderBeforeType = reminderBeforeType;
        this.repeatType = repeatType;
    }

    /**
     * 262143 is 2^18 - 1, one bit for each of the eighteen fields, so every field takes its
     * default and none of the null arguments reaches the checking constructor. The result has
     * empty title, content and password, colour ORANGE, type TEXT, deletedTime 0, and editTime,
     * reminderTime, createdTime and updatedTime set to the current time.
     */
    public NoteEntity() {
        this(0, false, null, null,
                0L, false,
                false, 0L, null, null,
                null, null, false, 0L, 0L, 0L, null, null, 262143);
    }

    // Fields whose bit is set in mask take their default value; the others keep the given arguments
    public NoteEntity(int id, boolean isPin, String title, String content, long editTime, boolean isLock, boolean isReminder, long reminderTime, String reminderType, String password, String color, String type, boolean isTrash, long createdTime, long updatedTime, long deletedTime, String reminderBeforeType, String repeatType, int mask) {
        // Bits follow parameter order: 1 is id, 2 is isPin, and so on up to 131072 for repeatType.
        // For example, mask 12 (4 | 8) sets title and content to "", keeps the given id, flags and
        // times, and the other six strings. Each time bit reads the clock
        // separately, so default times can differ by a few milliseconds.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? false : isPin, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : content, (mask & 16) != 0 ? System.currentTimeMillis() : editTime, (mask & 32) != 0 ? false : isLock, (mask & 64) != 0 ? false : isReminder, (mask & 128) != 0 ? System.currentTimeMillis() : reminderTime, (mask & 256) != 0 ? ReminderType.NONE.name() : reminderType, (mask & 512) != 0 ? "" : password, (mask & 1024) != 0 ? NoteColor.ORANGE.name() : color, (mask & 2048) != 0 ? NoteType.TEXT.name() : type, (mask & 4096) != 0 ? false : isTrash, (mask & 8192) != 0 ? System.currentTimeMillis() : createdTime, (mask & 16384) != 0 ? System.currentTimeMillis() : updatedTime, (mask & 32768) != 0 ? 0L : deletedTime, (mask & 65536) != 0 ? ReminderOffset.MIN15.name() : reminderBeforeType, (mask & 131072) != 0 ? RepeatType.ONETIME.name() : repeatType);
    }


    /**
     * 0 on both default paths. copy with bit 1 set takes the source note's id instead.
     */
    public int id;
    public boolean isPin;
    public String title;
    public String content;
    /**
     * The time fields are epoch milliseconds, as the System.currentTimeMillis defaults show.
     */
    public long editTime;
    public boolean isLock;
    public boolean isReminder;
    /**
     * The mask default is the current time even when isReminder is false.
     */
    public long reminderTime;
    /**
     * A ReminderType name, NONE by default.
     */
    public String reminderType;
    public String password;
    /**
     * A NoteColor name, ORANGE by default.
     */
    public String color;
    /**
     * A NoteType name, so the default is TEXT, not the Text that NoteType.TEXT.toString() returns.
     */
    public String type;
    public boolean isTrash;
    public long createdTime;
    public long updatedTime;
    /**
     * The mask default is 0, not the current time.
     */
    public long deletedTime;
    /**
     * A ReminderOffset name, MIN15 by default. repeatType below holds a RepeatType name, ONETIME
     * by default.
     */
    public String reminderBeforeType;
    public String repeatType;

    /**
     * Satisfies Identifiable with the id field.
     */
    @Override
    public final int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLock(boolean isLock) {
        this.isLock = isLock;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    // Fields whose bit is set in mask are taken from note; the others keep the passed arguments
    public static NoteEntity copy(NoteEntity note, int id, boolean isPin, String title, String content, long editTime, boolean isLock, boolean isReminder, long reminderTime, String reminderType, String password, String color, String type, boolean isTrash, long createdTime, long updatedTime, long deletedTime, String reminderBeforeType, String repeatType, int mask) {
        // Bit values match the mask constructor. For example, mask 1 copies only id from note; the
        // other fields keep the passed arguments.
        if ((mask & 1) != 0) {
            id = note.id;
        }

        if ((mask & 2) != 0) {
            isPin = note.isPin;
        }

        if ((mask & 4) != 0) {
            title = note.title;
        }

        if ((mask & 8) != 0) {
            content = note.content;
        }

        if ((mask & 16) != 0) {
            editTime = note.editTime;
        }

        if ((mask & 32) != 0) {
            isLock = note.isLock;
        }

        if ((mask & 64) != 0) {
            isReminder = note.isReminder;
        }

        if ((mask & 128) != 0) {
            reminderTime = note.reminderTime;
        }

        if ((mask & 256) != 0) {
            reminderType = note.reminderType;
        }

        if ((mask & 512) != 0) {
            password = note.password;
        }

        if ((mask & 1024) != 0) {
            color = note.color;
        }

        if ((mask & 2048) != 0) {
            type = note.type;
        }

        if ((mask & 4096) != 0) {
            isTrash = note.isTrash;
        }

        if ((mask & 8192) != 0) {
            createdTime = note.createdTime;
        }

        if ((mask & 16384) != 0) {
            updatedTime = note.updatedTime;
        }

        if ((mask & 32768) != 0) {
            deletedTime = note.deletedTime;
        }

        if ((mask & 65536) != 0) {
            reminderBeforeType = note.reminderBeforeType;
        }

        if ((mask & 131072) != 0) {
            repeatType = note.repeatType;
        }

        Objects.requireNonNull(note);
        // Builds through the checking constructor, so a null string left among the arguments makes
        // it throw. note itself is only read, never changed. With mask 262143 every field comes
        // from note, so the copy equals it.
        return new NoteEntity(id, isPin, title, content, editTime, isLock, isReminder, reminderTime, reminderType, password, color, type, isTrash, createdTime, updatedTime, deletedTime, reminderBeforeType, repeatType);
    }

    /**
     * Compares all eighteen fields, strings through the null-safe Intrinsics.areEqual, so notes
     * that differ only in updatedTime are unequal. The fields match those in hashCode, so equal
     * notes hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NoteEntity) {
            NoteEntity otherNote = (NoteEntity)other;
            if (this.id != otherNote.id) {
                return false;
            } else if (this.isPin != otherNote.isPin) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherNote.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, otherNote.content)) {
                return false;
            } else if (this.editTime != otherNote.editTime) {
                return false;
            } else if (this.isLock != otherNote.isLock) {
                return false;
            } else if (this.isReminder != otherNote.isReminder) {
                return false;
            } else if (this.reminderTime != otherNote.reminderTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.reminderType, otherNote.reminderType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, otherNote.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, otherNote.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, otherNote.type)) {
                return false;
            } else if (this.isTrash != otherNote.isTrash) {
                return false;
            } else if (this.createdTime != otherNote.createdTime) {
                return false;
            } else if (this.updatedTime != otherNote.updatedTime) {
                return false;
            } else if (this.deletedTime != otherNote.deletedTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.reminderBeforeType, otherNote.reminderBeforeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repeatType, otherNote.repeatType)) {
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
        // Folds the fields in declaration order, multiplying by 31 after each one and counting
        // booleans as 1 or 0. Int overflow simply wraps. For id 1 and isPin true, the first steps
        // give 31, then (31 + 1) * 31 = 992. String fields are dereferenced directly, so this
        // needs them non-null, as the constructors require.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.isPin ? 1 : 0)) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.content.hashCode() + result) * 31;
        result = (Long.hashCode(this.editTime) + result) * 31;
        result = (result + (this.isLock ? 1 : 0)) * 31;
        result = (result + (this.isReminder ? 1 : 0)) * 31;
        result = (Long.hashCode(this.reminderTime) + result) * 31;
        result = (this.reminderType.hashCode() + result) * 31;
        result = (this.password.hashCode() + result) * 31;
        result = (this.color.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.isTrash ? 1 : 0)) * 31;
        result = (Long.hashCode(this.createdTime) + result) * 31;
        result = (Long.hashCode(this.updatedTime) + result) * 31;
        result = (Long.hashCode(this.deletedTime) + result) * 31;
        result = (this.reminderBeforeType.hashCode() + result) * 31;
        return this.repeatType.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order inside NoteEntity(...).
        return "NoteEntity(id=" + this.id + ", isPin=" + this.isPin + ", title=" + this.title + ", content=" + this.content + ", editTime=" + this.editTime + ", isLock=" + this.isLock + ", isReminder=" + this.isReminder + ", reminderTime=" + this.reminderTime + ", reminderType=" + this.reminderType + ", password=" + this.password + ", color=" + this.color + ", type=" + this.type + ", isTrash=" + this.isTrash + ", createdTime=" + this.createdTime + ", updatedTime=" + this.updatedTime + ", deletedTime=" + this.deletedTime + ", reminderBeforeType=" + this.reminderBeforeType + ", repeatType=" + this.repeatType + ')';
    }

}
