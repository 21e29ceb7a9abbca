/*
 * Exercises the home screen's note handling on a Robolectric runtime. Notes are written straight
 * into the real database through its DAO, then read back through HomeViewModel, the list and grid
 * adapters, and SearchViewModel. Each test seeds its own rows with the note helper, so every note
 * already has its database id before any screen code sees it. The shared database is closed after
 * every test through the closeDatabase helper.
 */
package com.example.note.screens.home

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import app.data.model.NoteEntity
import app.home.NoteGridAdapter
import app.home.NoteListAdapter
import app.home.NoteViewHolder
import app.home.NoteGridViewHolder
import app.note.data.impl.EntityRepository
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.data.datasource.local.source.LocalDataSource
import com.example.note.screens.search.SearchViewModel
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.example.note.screens.closeDatabase
import com.example.note.screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's notes, rows and search, over the database as AppDatabase.getInstance builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeNotesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The DAO is taken from the shared database when the test instance is constructed, before any
     * note is seeded.
     */
    private val dao = AppDatabase.getInstance(app).noteDao()

    @After
    fun close() = closeDatabase()

    /**
     * Builds a text note whose content is derived from its title ("about Ideas" for "Ideas") and
     * gives it a fixed edit time. It inserts the note and writes the returned row id back onto the
     * entity, so later asserts can compare ids with what the adapters hand out.
     */
    private fun note(title: String, color: String, lock: Boolean = false, pin: Boolean = false, trash: Boolean = false) =
        NoteEntity().apply {
            this.title = title; content = "about $title"; this.color = color; type = "TEXT"
            isLock = lock; isPin = pin; isTrash = trash; editTime = 1_700_000_000_000
            // insertNote returns the new row id as a Long. runBlocking makes the insert finish
            // before the helper returns, and toInt narrows the id to the entity's field.
            id = runBlocking { dao.insertNote(this@apply) }.toInt()
        }

    @Test
    fun homeListsTheNotesLiveAndFiltersThemByColour() {
        note("Shopping", "RED", lock = true)
        note("Ideas", "BLUE", pin = true)
        // "Old" is the only trashed note, so it must stay out of every home list below.
        note("Old", "RED", trash = true)
        val viewModel = HomeViewModel(EntityRepository(LocalDataSource(dao)))
        // The grid observer of the home fragment: every database change re-applies the colour filter.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.allItems.collect { viewModel.setFilterColor(-1, "ORANGE") } }
        // Two of the three seeded notes are expected, and the assert after this shows that the
        // trashed "Old" is the one left out.
        waitFor { viewModel.filteredItems.value.size == 2 }
        assertEquals(setOf("Shopping", "Ideas"), viewModel.filteredItems.value.map { it.title }.toSet())

        // The note is inserted after collection has started, so a count going from 2 to 3 with no
        // further filter call shows that the filtered list follows the database live.
        note("Later", "GREEN")
        waitFor { viewModel.filteredItems.value.size == 3 }

        // "Old" is also RED but is trashed, so a count of 1 shows that trash stays excluded under
        // a colour filter as well.
        viewModel.filterByColor("RED")
        waitFor { viewModel.filteredItems.value.size == 1 }
        assertEquals("Shopping", viewModel.filteredItems.value[0].title)
        // Stops the Main-dispatcher collector so that it does not outlive the test.
        scope.cancel()
    }

    @Test
    fun rowsShowColourTitleLockAndPinAndOpenTheirNote() {
        // Both adapters get the same two entities. The row binds position 0 (locked Shopping) and
        // the cell binds position 1 (pinned Ideas), so each flag is checked once visible and once
        // hidden.
        val locked = note("Shopping", "RED", lock = true)
        val pinned = note("Ideas", "BLUE", pin = true)
        val opened = mutableListOf<NoteEntity>()
        val parent = FrameLayout(app)

        val list = NoteListAdapter()
        list.onItemClick = { it: NoteEntity -> opened.add(it) }
        list.submitList(listOf(locked, pinned))
        val row = list.onCreateViewHolder(parent, 0) as NoteViewHolder
        list.onBindViewHolder(row, 0)
        assertEquals("Shopping", row.binding.textTitle.text.toString())
        assertEquals(View.VISIBLE, row.binding.imageLock.visibility)
        assertEquals(View.GONE, row.binding.imagePin.visibility)
        assertEquals(View.GONE, row.binding.imageDelete.visibility)
        // The background is checked by the resource it was created from, so a RED note must use
        // bg_note_red.
        assertEquals(R.drawable.bg_note_red, shadowOf(row.binding.layoutRoot.background).createdFromResId)
        // The list row takes its click on layoutRoot, while the grid cell takes it on itemView.
        // Each click must append the bound note to opened.
        row.binding.layoutRoot.performClick()

        val grid = NoteGridAdapter()
        grid.itemClickListener = { it: NoteEntity -> opened.add(it) }
        grid.submitList(listOf(locked, pinned))
        val cell = grid.onCreateViewHolder(parent, 0)
        grid.onBindViewHolder(cell, 1)
        assertEquals("Ideas", cell.binding.textTitle.text.toString())
        assertEquals("about Ideas", cell.binding.textContent.text.toString())
        assertEquals(View.GONE, cell.binding.imageLock.visibility)
        assertEquals(View.VISIBLE, cell.binding.imagePin.visibility)
        cell.itemView.performClick()

        // The list click happens first, so the ids must come in the order locked, then pinned.
        assertEquals(listOf(locked.id, pinned.id), opened.map { it.id })
    }

    @Test
    fun searchKeepsTheNotesWhoseTextMatches() {
        note("Shopping list", "RED")
        note("Ideas", "BLUE")
        val viewModel = SearchViewModel(dao)
        // The query is lower case and the title starts with a capital, so a match means the search
        // ignores case.
        viewModel.search("shop")
        waitFor { viewModel.results.value.size == 1 }
        assertEquals("Shopping list", viewModel.results.value[0].title)
        // A query that matches nothing must clear the earlier result rather than leave it in
        // place.
        viewModel.search("nothing like it")
        waitFor { viewModel.results.value.isEmpty() }
    }
}
