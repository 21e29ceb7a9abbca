/*
 * Declares the data access for notes, sub-notes and reminders that NoteRepository holds. Methods
 * that take a Continuation are Kotlin suspend functions seen from Java. The caller passes the
 * continuation and gets back either the result or the coroutine suspension marker. The Flow
 * methods deliver note lists as a stream. The remaining methods return their results directly.
 */
package app.data.dao;

import app.data.model.NoteEntity;
import app.data.model.NoteWithReminder;
import app.data.model.NoteWithSubNotes;
import app.data.model.ReminderEntity;
import app.data.model.SubNoteEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface NoteDao {

    NoteWithSubNotes getNoteWithSubNotes(int noteId);

    NoteWithSubNotes observeNoteWithSubNotes(int noteId);

    List<SubNoteEntity> getSubNotesByNoteId(int noteId);

    List<SubNoteEntity> getSubNotesList(int noteId);

    /**
     * insertNote and insertReminder resume with a Long. The other suspend writes resume with Unit,
     * which carries no value.
     */
    Object insertNote(NoteEntity note, Continuation<? super Long> continuation);

    Object insertSubNote(SubNoteEntity subNote, Continuation<? super Unit> continuation);

    Object updateSubNote(SubNoteEntity subNote, Continuation<? super Unit> continuation);

    Object updateNote(NoteEntity note, Continuation<? super Unit> continuation);

    Object deleteSubNote(SubNoteEntity subNote, Continuation<? super Unit> continuation);

    void deleteAllNotes();

    Object deleteNote(NoteEntity note, Continuation<? super Unit> continuation);

    Flow<List<NoteEntity>> observeNotes();

    List<NoteEntity> getAllNotes();

    List<NoteEntity> getNotesInRange(final long start, final long end);

    List<NoteWithReminder> getNotesWithReminders(long now);

    Object insertReminder(ReminderEntity reminder, Continuation<? super Long> continuation);

    ReminderEntity getReminderByNoteId(int noteId);

    List<NoteEntity> searchNotes(String query);

    Flow<List<NoteEntity>> observeAllNotes();

    void updateNoteFlags(int id, final int isPin, final long deletedTime);

    Object deleteReminder(int id, Continuation<? super Unit> continuation);

    void moveNote(int id, int position);

    void deleteCheckedSubNotes(int noteId);
}
