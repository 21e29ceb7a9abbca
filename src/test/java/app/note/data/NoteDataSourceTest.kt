/*
 * Exercises EntityRepository and the DAO against the database that AppDatabase.getInstance builds
 * under Robolectric: saving and editing, moving notes in and out of the trash, checklist
 * sub-notes, and reminder rows. @Before gets the shared instance and @After closes it again
 * through closeDatabase. Each test body runs in runBlocking because the calls are suspend
 * functions, or flows read once with first().
 */
package app.note.data

import android.app.Application
import app.data.dao.NoteDao
import app.data.model.NoteEntity
import app.data.model.NoteType
import app.data.model.ReminderEntity
import app.data.model.ReminderType
import app.data.model.SubNoteEntity
import app.data.model.copy
import app.note.data.impl.EntityRepository
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.data.datasource.local.source.LocalDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.example.note.screens.closeDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The database as AppDatabase.getInstance builds it, and the data source as the view models get it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteDataSourceTest {
    private lateinit var dao: NoteDao
    private lateinit var repository: EntityRepository

    @Before
    fun open() {
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).noteDao()
        repository = EntityRepository(LocalDataSource(dao))
    }

    @After
    fun close() = closeDatabase()

    /**
     * The returned row id is narrowed to Int because the lookups below take Int ids.
     */
    private suspend fun save(note: NoteEntity) = repository.insertNote(note).toInt()

    @Test
    fun saveAndEditANote() = runBlocking {
        val id = save(NoteEntity(title = "Shopping", content = "milk"))
        // Checks that the named database file exists on disk.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("TodoDB").exists())
        val saved = repository.observeNoteWithSubNotes(id).note
        assertEquals("Shopping", saved.title)
        repository.updateNote(saved.copy(content = "milk, bread"))
        assertEquals(listOf("milk, bread"), dao.getAllNotes().map { it.content })
        // searchNotes matches part of a title, so "hop" finds "Shopping".
        assertEquals(listOf(id), dao.searchNotes("hop").map { it.id })
    }

    @Test
    fun trashRestoreAndDeleteForGood() = runBlocking {
        val id = save(NoteEntity(title = "Old"))
        val other = save(NoteEntity(title = "Kept"))
        val note = repository.observeNoteWithSubNotes(id).note
        repository.updateNote(note.copy(isTrash = true))
        // observeAllNotes leaves trashed notes out, while observeNotes returns only those.
        assertEquals(listOf(other), dao.observeAllNotes().first().map { it.id })
        assertEquals(listOf(id), dao.observeNotes().first().map { it.id })
        repository.updateNote(note.copy(isTrash = false))
        assertEquals(setOf(id, other), dao.observeAllNotes().first().map { it.id }.toSet())
        // A checklist goes to the trash through updateNoteFlags, which also stamps deletedTime.
        dao.updateNoteFlags(id, 1, 1234L)
        assertEquals(1234L, dao.observeNotes().first().single().deletedTime)
        // deleteNote removes the row for good, so the trash list comes back empty.
        repository.deleteNote(dao.observeNotes().first().single())
        assertTrue(dao.observeNotes().first().isEmpty())
        // Emptying the trash leaves the notes outside it.
        dao.updateNoteFlags(other, 1, 1L)
        save(NoteEntity(title = "New"))
        dao.deleteAllNotes()
        // "New" was never trashed and "other" was, so only "New" is left.
        assertEquals(listOf("New"), dao.observeAllNotes().first().map { it.title })
        assertTrue(dao.observeNotes().first().isEmpty())
    }

    @Test
    fun checklistSubNotes() = runBlocking {
        val id = save(NoteEntity(title = "List", type = NoteType.CHECKLIST.name))
        repository.insertSubNote(SubNoteEntity(noteId = id, title = "eggs"))
        repository.insertSubNote(SubNoteEntity(noteId = id, title = "bread"))
        // A set is compared because this call's sub-note order is not what is under test.
        assertEquals(setOf("eggs", "bread"), repository.observeNoteWithSubNotes(id).subNotes.map { it.title }.toSet())
        // The two DAO queries return different orders, bread then eggs against eggs then bread, so
        // one's order must not be assumed for the other.
        assertEquals(listOf("bread", "eggs"), dao.getSubNotesList(id).map { it.title })
        assertEquals(listOf("eggs", "bread"), dao.getSubNotesByNoteId(id).map { it.title })
        dao.moveNote(id, 1)
        assertTrue(dao.getSubNotesList(id).all { it.isCheckList })
        // The first entry, bread, is unchecked, so deleteCheckedSubNotes removes only eggs and
        // bread is the single row left.
        dao.updateSubNote(dao.getSubNotesList(id).first().copy(isCheckList = false))
        dao.deleteCheckedSubNotes(id)
        val left = dao.getSubNotesList(id).single()
        assertEquals("bread", left.title)
        repository.deleteSubNote(left)
        assertTrue(repository.observeNoteWithSubNotes(id).subNotes.isEmpty())
    }

    @Test
    fun reminderRow() = runBlocking {
        val type = ReminderType.TIME_ALARM.name
        val id = save(NoteEntity(title = "Call", reminderType = type, reminderTime = 5000L))
        dao.insertReminder(ReminderEntity(reminderType = type, reminderTime = 5000L, noteId = id.toLong()))
        assertEquals(5000L, dao.getReminderByNoteId(id).reminderTime)
        // Only reminders after the given time come back: the one at 5000 is found from 4000 but
        // not from 6000.
        assertEquals(id.toLong(), dao.getNotesWithReminders(4000L).single().reminder.noteId)
        assertTrue(dao.getNotesWithReminders(6000L).isEmpty())
        // deleteReminder takes the note's id, not the reminder row's own id.
        dao.deleteReminder(id)
        assertNull(dao.getReminderByNoteId(id))
    }

    @Test
    fun maskedConstructionAndCopyKeepTheGivenStrings() {
        // The last argument selects which parameters keep the values passed and which take their
        // defaults. The assertion then fixes the outcome: the note keeps "Plan" and "RED". The
        // copy takes "Trip" but keeps the note's "RED" instead of the null passed, and its
        // repeatType comes out "ONETIME".
        val note = NoteEntity(0, false, "Plan", "", 0L, false, false, 0L, null, null, "RED", null, false, 0L, 0L, 0L, null, null, 262143 - 4 - 8 - 1024)
        val copy = NoteEntity.copy(note, 0, false, "Trip", null, 0L, false, false, 0L, null, null, null, null, false, 0L, 0L, 0L, null, null, 262143 - 4)
        assertEquals(listOf("Plan", "RED", "Trip", "RED", "ONETIME"), listOf(note.title, note.color, copy.title, copy.color, copy.repeatType))
    }
}
