/*
 * Pairs a note with its sub-note list. The constructor requires both to be non-null and stores the
 * list reference as given.
 */
package app.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoteWithSubNotes {
    public NoteWithSubNotes(NoteEntity note, List<SubNoteEntity> subNotes) {
        Intrinsics.checkNotNullParameter(note, "note");

        Intrinsics.checkNotNullParameter(subNotes, "subNotes");
        this.note = note;
        this.subNotes = subNotes;
    }


    public NoteEntity note;

    public List<SubNoteEntity> subNotes;

    public List<SubNoteEntity> getSubNotes() {
        return this.subNotes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteWithSubNotes)) return false;
        final NoteWithSubNotes that = (NoteWithSubNotes) other;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        // List equality compares elements in order, so the same sub-notes in a different order
        // make the pairs unequal.
        return Intrinsics.areEqual(this.subNotes, that.subNotes);
    }

    @Override
    public int hashCode() {
        int result = note.hashCode() * 31;
        return result + subNotes.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with Note( rather than the class name.
        return "Note(note=" + note + ", subNotes=" + subNotes + ')';

    }


}
