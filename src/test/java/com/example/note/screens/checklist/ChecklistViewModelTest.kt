/*
 * Drives the checklist view model's sort and bulk check actions against the real Room database,
 * checking both the exposed subNotes state and the stored rows. Each test starts from one
 * checklist note whose items are b, a and c, with only a checked, loaded through loadNoteById. The
 * bulk actions finish work in viewModelScope and post results back to the main looper, so settle
 * must run after each one before anything is read.
 */
package com.example.note.screens.checklist

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.checklist.coroutines.UncheckAllItemCoroutine
import app.checklist.coroutines.checkAllItemJob
import app.checklist.coroutines.removeCheckedItemRunner
import app.data.dao.NoteDao
import app.data.model.NoteEntity
import app.data.model.NoteType
import app.data.model.SubNoteEntity
import app.note.data.impl.EntityRepository
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.data.datasource.local.source.LocalDataSource
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import com.example.note.screens.closeDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The options dialog's sorts and bulk actions, on the checklist view model over the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChecklistViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var dao: NoteDao
    private lateinit var viewModel: ChecklistViewModel
    /**
     * Row id returned by insertNote, narrowed to Int; the items and the later DAO reads are keyed
     * by it.
     */
    private var noteId = 0

    @Before
    fun open() = runBlocking {
        dao = AppDatabase.getInstance(context).noteDao()
        val repository = EntityRepository(LocalDataSource(dao))
        noteId = repository.insertNote(NoteEntity(title = "Trip", type = NoteType.CHECKLIST.name)).toInt()
        repository.insertSubNote(SubNoteEntity(noteId = noteId, title = "b"))
        repository.insertSubNote(SubNoteEntity(noteId = noteId, title = "a", isCheckList = true))
        repository.insertSubNote(SubNoteEntity(noteId = noteId, title = "c"))
        viewModel = ChecklistViewModel(repository, dao)
        viewModel.loadNoteById(noteId)
        settle()
    }

    @After
    fun close() = closeDatabase()

    /** Runs the loads the jobs start until they are done. */
    private fun settle() {
        // Loops until viewModelScope's job has no active children. Each round drains the main
        // looper and sleeps 5 ms so that database work on other threads can finish. The last idle
        // delivers whatever the final child posted.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (viewModel.viewModelScope.coroutineContext[Job]!!.children.any { it.isActive })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun titles() = viewModel.subNotes.value.map { it.title }
    private fun checked() = viewModel.subNotes.value.map { it.isCheckList }

    @Test
    fun sortAToZZToAAndByStatus() = runBlocking {
        // Each sort is asserted straight after the call, so sorts change subNotes before they
        // return.
        viewModel.sortAZCoroutine()
        assertEquals(listOf("a", "b", "c"), titles())
        viewModel.sortZACoroutine()
        assertEquals(listOf("c", "b", "a"), titles())
        // By status puts unchecked items first and checked ones last and keeps each group's order.
        // From a, b, c the checked a moves behind b and c, and c, b, a stays as it is.
        viewModel.sortByStatus()
        assertEquals(listOf("c", "b", "a"), titles())
        viewModel.sortAZCoroutine()
        viewModel.sortByStatus()
        assertEquals(listOf("b", "c", "a"), titles())
    }

    @Test
    fun removeCheckedThenCheckAllThenUncheckAll() = runBlocking {
        removeCheckedItemRunner(viewModel)
        settle()
        assertEquals(listOf("b", "c"), dao.getSubNotesList(noteId).map { it.title })
        // Only which items remain is checked here, not the order the list is left in.
        assertEquals(listOf("b", "c"), titles().sorted())

        checkAllItemJob(viewModel)
        settle()
        assertEquals(listOf(true, true), checked())

        UncheckAllItemCoroutine(viewModel).invoke()
        settle()
        assertEquals(listOf(false, false), checked())
        // Uncheck-all is asserted in the stored rows as well, not only in the view model state.
        assertEquals(listOf(false, false), dao.getSubNotesList(noteId).map { it.isCheckList })
    }
}
