/*
 * Checks the text note's job objects directly against the view model, without any activity.
 * Insert, fetch by id, update and move to trash are each built around the view model and invoked
 * with the runBlocking scope. Results are read back from the same DAO that the view model writes
 * through. The Before hook empties the notes table and builds the view model over an
 * EntityRepository wrapping a LocalDataSource on that DAO. openNote swaps in a fresh view model
 * for every fetch, and settle drains the view model's scope before the reminder is checked.
 */
package com.example.note.screens.text

import android.app.Application
import android.os.Looper
import app.data.dao.NoteDao
import app.data.model.NoteColor
import app.data.model.NoteEntity
import app.data.model.ReminderType
import app.note.data.impl.EntityRepository
import app.note.text.NoteByIdFetch
import app.note.text.NoteInsertLauncher
import app.note.text.NoteMoveToTrashJob
import app.note.text.NoteUpdateLauncher
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.data.datasource.local.source.LocalDataSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import com.example.note.screens.closeDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The text note's jobs as the screen starts them, on its view model over the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteTextViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Both properties are lateinit because they are set in open(), which runs before every test.
     * Reading either one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dao: NoteDao
    private lateinit var viewModel: NoteTextViewModel

    @Before
    fun open() {
        dao = AppDatabase.getInstance(context).noteDao()
        // The table is emptied first so that single() below sees only the rows written by the
        // current test.
        dao.deleteAllNotes()
        viewModel = NoteTextViewModel(EntityRepository(LocalDataSource(dao)), dao)
    }

    @After
    fun close() = closeDatabase()

    /** Opens the note in a fresh view model, as the screen does for an extra NoteId. */
    private fun openNote(id: Int) = runBlocking {
        // A new view model per open means nothing set by an earlier fetch can remain. runBlocking
        // waits for every child it launched, so any coroutine NoteByIdFetch starts in this scope
        // has finished before openNote returns.
        viewModel = NoteTextViewModel(EntityRepository(LocalDataSource(dao)), dao)
        NoteByIdFetch(viewModel, id, null).invoke(this)
    }

    private fun stored(id: Int) = viewModel.repository.observeNoteWithSubNotes(id).note

    /** Runs what the jobs handed to the main thread (the reminder's delete) until it is done. */
    private fun settle() {
        // Loops while any child job of the view model's scope is still active, and returns at once
        // when none is. Each turn idles Robolectric's main looper so work posted there can run,
        // then sleeps 5 ms so jobs on other threads get real time.
        while (viewModel.viewModelScope.coroutineContext[Job]!!.children.any { it.isActive }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun writeThenOpenAndEdit() = runBlocking {
        NoteInsertLauncher(viewModel, NoteEntity(title = "Shopping", content = "milk", color = NoteColor.GREEN.name,
            createdTime = 1_000L, editTime = 2_000L), context, null).invoke(this)
        // isInProgress is asserted true after the insert returns, so the launcher is expected to
        // leave that flag set.
        assertTrue(viewModel.isInProgress.value)
        val id = dao.getAllNotes().single { it.title == "Shopping" }.id

        openNote(id)
        assertTrue(viewModel.isExistingNote)
        assertEquals(NoteColor.GREEN.name, viewModel.colorName)
        assertEquals(2_000L, viewModel.editTime)
        // The update edits the loaded note in place and must keep the rest. Title "Shopping" and
        // createdTime 1_000 stay as inserted, while content becomes "milk, bread" and updatedTime
        // becomes 3_000. Comparing one four-value list shows every mismatch in a single failure.
        val note = viewModel.noteState.value
        note.content = "milk, bread"
        note.updatedTime = 3_000L
        NoteUpdateLauncher(viewModel, note, context, null).invoke(this)
        val edited = stored(id)
        assertEquals(listOf("Shopping", "milk, bread", 1_000L, 3_000L), listOf(edited.title, edited.content, edited.createdTime, edited.updatedTime))
    }

    @Test
    fun aNoteWithAReminderGetsItsRowAndLosesItInTheTrash() = runBlocking {
        // The reminder is set one hour ahead of now (3_600_000 ms).
        val note = NoteEntity(title = "Call", content = "Ann", reminderType = ReminderType.TIME_ALARM.name,
            reminderTime = System.currentTimeMillis() + 3_600_000L)
        NoteInsertLauncher(viewModel, note, context, null).invoke(this)
        // note.id is read after the insert, so the launcher must have written the new row id back
        // into the entity it was given. The reminder row is looked up by that id.
        val id = note.id
        assertNotNull(dao.getReminderByNoteId(id))

        openNote(id)
        NoteMoveToTrashJob(viewModel.noteState.value, viewModel, context, null).invoke(this)
        // runBlocking runs its own event loop and does not idle Robolectric's main looper. Without
        // settle(), work posted there would not have run before the reminder row is checked.
        settle()
        assertNull(dao.getReminderByNoteId(id))
    }

    @Test
    fun aLockedNoteOpensLockedWithItsPassword() = runBlocking {
        NoteInsertLauncher(viewModel, NoteEntity(title = "Bank", content = "MTIzNA==\n", isLock = true, password = "4321"),
            context, null).invoke(this)
        openNote(dao.getAllNotes().single { it.title == "Bank" }.id)
        assertTrue(viewModel.isLocked)
        assertEquals("4321", viewModel.password)

        // With id 0 the fresh view model must report neither an existing note nor a lock. Nothing
        // of the locked note opened just before carries over.
        openNote(0)
        assertFalse(viewModel.isExistingNote)
        assertFalse(viewModel.isLocked)
    }
}
