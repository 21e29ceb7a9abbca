/*
 * Sort choices set by the sort dialog's buttons; NONE is the starting value.
 */
package app.notes.sort;

public enum SortOption {
    NONE,
    BY_MODIFIED_TIME,
    BY_DELETED_TIME,
    BY_CREATED_TIME,
    BY_COLOR,
    BY_NOTE_TEXT,
    BY_NOTE_CHECKLIST,
    BY_ALPHABET,
    BY_REMINDER_TIME;

    private SortOption() {
    }
}
