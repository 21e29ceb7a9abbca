/*
 * Note kinds, stored by name(). Each overrides toString, so TEXT prints as Text.
 */
package app.data.model;

public enum NoteType {
    TEXT {
        @Override
        public String toString() {
            return "Text";
        }
    },
    CHECKLIST {
        @Override
        public String toString() {
            return "CHECKLIST";
        }
    }
}
