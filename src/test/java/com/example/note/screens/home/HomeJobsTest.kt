/*
 * Exercises home's toolbar buttons, options popup, dialogs and note rows in a running HomeActivity
 * backed by the real database. Helpers insert notes straight through the DAO, start home and wait
 * for the expected item count, and lay out RecyclerViews so their rows exist. Dialogs are read
 * either from the nav host's child fragments or from the latest shown dialog. Navigation is
 * observed through the nav controller's current destination, and started screens through the
 * intents Robolectric records, which started consumes one at a time.
 */
package com.example.note.screens.home

import android.content.Context
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.checklist.ChecklistActivity
import com.example.note.screens.text.NoteTextActivity
import com.goodnotes.stickynotes.reminderapp.memonote.R
import d.g.a.p.palette.NoteColors
import kotlinx.coroutines.runBlocking
import com.example.note.screens.closeDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Issues 5 and 6 through the running home screen: view mode, new note, locked note, empty text, search, calendar, sort, colour. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var home: HomeActivity

    @After
    fun close() = closeDatabase()

    /**
     * Polls up to 200 times. Each round advances the main looper 20 ms, checks the condition, then
     * sleeps 10 ms of real time so database work on other threads can finish. After 200 misses,
     * about 4 s of looper time, it throws.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * A password also sets isLock; without one the note stays unlocked. type takes the names the
     * tests use, TEXT or CHECKLIST.
     */
    private fun note(title: String, color: String = "RED", password: String? = null, type: String = "TEXT") = runBlocking {
        AppDatabase.getInstance(app).noteDao().insertNote(NoteEntity().apply {
            this.title = title; this.color = color; this.type = type
            if (password != null) { isLock = true; this.password = password }
        })
    }

    /**
     * Builds a new HomeActivity on each call and replaces home, so a test can restart the screen
     * and check what was kept.
     */
    private fun start(count: Int) {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { list().adapter?.itemCount == count }
    }

    private fun list() = home.findViewById<RecyclerView>(R.id.recyclerView)
    private fun click(id: Int) = home.findViewById<View>(id).performClick()
    private fun destination() = host().navController.currentDestination?.id
    private fun host() = home.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment

    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    /**
     * Returns the titles of the laid-out rows in on-screen order. Because it lays the list out
     * itself, it is also called just to make rows exist.
     */
    private fun titles() = laidOut(list()).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTitle).text.toString() }
    }

    private fun started(): String {
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent it returns, so each call reads the next screen
        // that was started.
        return shadowOf(home).nextStartedActivity.component!!.className
    }

    /** The dialog destination on top of home's nav host. */
    private fun shownDialog(): android.app.Dialog {
        // Waits for a DialogFragment whose dialog exists, then takes the last one in the list, the
        // most recently added.
        waitFor { host().childFragmentManager.fragments.any { it is DialogFragment && it.dialog != null } }
        return host().childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
    }

    /** Taps an item of home's options menu, the popup on imageThree. */
    private fun option(index: Int) {
        click(R.id.imageThree)
        shadowOf(Looper.getMainLooper()).idle()
        // The popup's content is read as a ListView. In these tests index 0 opens the sort dialog
        // and index 1 opens the view dialog.
        val items = shadowOf(app).latestPopupWindow.contentView as ListView
        items.performItemClick(items, index, index.toLong())
    }

    @Test
    fun theViewDialogSwitchesTheLayoutAndTheNextStartKeepsIt() {
        note("One"); note("Two")
        start(2)
        // The loop ends on the grid layout, so GRID is the value VIEW_TYPE must hold afterwards.
        for (mode in listOf(R.id.layoutDetail, R.id.layoutLargeGrid, R.id.layoutList, R.id.layoutGrid)) {
            option(1)
            shownDialog().findViewById<View>(mode).performClick()
            waitFor { destination() == R.id.homeFragment }
            assertEquals(setOf("One", "Two"), titles().toSet())
        }
        assertEquals("GRID", app.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getString("VIEW_TYPE", null))
        start(2)
        // After a restart the stored grid choice comes back as a GridLayoutManager with 3 spans.
        assertEquals(3, (list().layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun theAddButtonOpensATextNoteOrAChecklist() {
        start(0)
        for ((row, screen) in listOf(R.id.layoutText to NoteTextActivity::class, R.id.layoutChecklist to ChecklistActivity::class)) {
            click(R.id.imageAdd)
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog().findViewById<View>(row).performClick()
            // started consumes the first screen's intent, so the second round reads the
            // checklist's intent.
            assertEquals(screen.java.name, started())
        }
    }

    @Test
    fun aLockedNoteAsksItsPasswordAndAWrongOneOpensNothing() {
        note("Secret", password = "tulip42")
        start(1)
        for (password in listOf("0000", "tulip42")) {
            // Called for its layout side effect, so that child 0 exists to be tapped.
            titles()
            list().getChildAt(0).findViewById<View>(R.id.layoutRoot).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Typed key by key, as the keyboard does, so the field's input type applies.
            val field = dialog.findViewById<EditText>(R.id.editPassword)!!
            KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(password.toCharArray()).forEach { field.dispatchKeyEvent(it) }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            if (password == "0000") {
                assertEquals(app.getString(R.string.pass_incorrect), ShadowToast.getTextOfLatestToast())
                // A wrong password shows the pass_incorrect toast and starts nothing. The right
                // one, on the next round, opens the text editor.
                assertNull(shadowOf(home).nextStartedActivity)
            }
        }
        assertEquals(NoteTextActivity::class.java.name, started())
    }

    @Test
    fun searchFiltersAsYouTypeAndOpensAResult() {
        note("Shopping list"); note("Ideas", type = "CHECKLIST"); note("Diary", password = "tulip42")
        start(3)
        click(R.id.imageFour)
        val search = shownDialog()
        val results = search.findViewById<RecyclerView>(R.id.recyclerResult)
        // All three notes are listed before any typing, the locked one included.
        waitFor { results.adapter?.itemCount == 3 }
        // A locked result whose password prompt is closed with Back asks again when tapped again.
        search.findViewById<EditText>(R.id.editSearch).setText("diary")
        // Lower-case "diary" matches the title Diary, so the filter ignores case.
        waitFor { results.adapter?.itemCount == 1 }
        laidOut(results).getChildAt(0).performClick()
        val prompt = ShadowDialog.getLatestDialog().apply { cancel() }
        shadowOf(Looper.getMainLooper()).idle()
        laidOut(results).getChildAt(0).performClick()
        // A second tap must build a new prompt rather than reuse the cancelled one.
        assertNotSame(prompt, ShadowDialog.getLatestDialog().apply { cancel() })
        search.findViewById<EditText>(R.id.editSearch).setText("nothing like it")
        waitFor { search.findViewById<View>(R.id.textEmpty).visibility == View.VISIBLE }
        search.findViewById<EditText>(R.id.editSearch).setText("idea")
        waitFor { results.adapter?.itemCount == 1 }
        laidOut(results).getChildAt(0).performClick()
        // The "idea" result is the checklist note, so tapping it starts ChecklistActivity rather
        // than the text editor.
        assertEquals(ChecklistActivity::class.java.name, started())
    }

    @Test
    fun anEmptyHomeSaysItHasNoNotes() {
        start(0)
        waitFor { home.findViewById<View>(R.id.empty).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.search_empty), home.findViewById<TextView>(R.id.textEmpty).text.toString())
    }

    @Test
    fun theCalendarTabOpensTheCalendar() {
        start(0)
        click(R.id.calendarFragment)
        waitFor { destination() == R.id.calendarFragment }
    }

    @Test
    fun theSortDialogOrdersOrFiltersTheNotes() {
        note("Beta"); note("Alpha"); note("Tasks", type = "CHECKLIST")
        // The order chosen in Settings (2: alphabet) is used at start.
        app.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putInt("DEFAULT_SORT_ORDER", 2).commit()
        // The preference was written with commit, which is synchronous, so the activity built here
        // reads the stored order.
        start(3)
        // The notes were inserted as Beta, Alpha, Tasks, so this order comes from the stored sort
        // and not from insertion.
        waitFor { titles() == listOf("Alpha", "Beta", "Tasks") }
        option(0)
        val sort = shownDialog()
        sort.findViewById<View>(R.id.lnSortByNoteChecklist).performClick()
        // The note/checklist option leaves only the checklist note. The same sort dialog stays
        // usable for the colour option that follows.
        waitFor { titles() == listOf("Tasks") }
        sort.findViewById<View>(R.id.lnSortByColor).performClick()
        waitFor { destination() == R.id.selectColorFragment }
    }

    @Test
    fun theColourButtonShowsOnlyNotesOfThatColourAndAllShowsEveryNote() {
        note("Red one", "RED"); note("Blue one", "BLUE")
        start(2)
        // The colour's index in NoteColors is also its position in the colour picker's list.
        val blue = NoteColors.indexOfColorName("BLUE")
        click(R.id.imageOne)
        laidOut(shownDialog().findViewById(R.id.recyclerColor)).getChildAt(blue).performClick()
        waitFor { titles() == listOf("Blue one") }
        // The button's drawable must be created from the resource NoteColors gives for that
        // colour.
        assertEquals(NoteColors.getButtonDrawable(blue), shadowOf(home.findViewById<ImageView>(R.id.imageOne).drawable).createdFromResId)
        // Tapping the chosen colour again picks "all".
        click(R.id.imageOne)
        laidOut(shownDialog().findViewById(R.id.recyclerColor)).getChildAt(blue).performClick()
        waitFor { titles().size == 2 }
    }
}
