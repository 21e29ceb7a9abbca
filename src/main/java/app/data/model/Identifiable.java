/*
 * Base type exposing an int id. NoteEntity and ReminderEntity implement getId from their id field.
 */
package app.data.model;

public abstract class Identifiable {
    public abstract int getId();
}
