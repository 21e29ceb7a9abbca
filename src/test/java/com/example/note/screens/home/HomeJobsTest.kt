package com.example.note.screens.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issues 5 and 6 through the running home screen: view mode, new note, locked note, search, calendar, sort, colour. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        AppDatabase.INSTANCE.close()
        AppDatabase.INSTANCE = null
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun note(title: String, color: String = "RED", password: String? = null, type: String = "TEXT") = runBlocking {
        AppDatabase.getInstance(app).noteDao().insertNote(NoteEntity().apply {
            this.title = title; content = "about $title"; this.color = color; this.type = type
            if (password != null) { isLock = true; this.password = password }
        })
    }

    private fun home(count: Int): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { (list(activity).adapter?.itemCount ?: 0) == count }
        return activity
    }

    private fun list(activity: HomeActivity) = activity.findViewById<RecyclerView>(R.id.recyclerView)
    private fun host(activity: HomeActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment

    private fun titles(activity: HomeActivity): List<String> {
        val list = list(activity)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTitle).text.toString() }
    }

    /** The dialog destination now on top of home's nav host. */
    private fun shownDialog(activity: HomeActivity): android.app.Dialog {
        waitFor { host(activity).childFragmentManager.fragments.any { it is DialogFragment && it.dialog != null } }
        return host(activity).childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
    }

    /** Taps an item of home's options menu (the popup on imageThree). */
    private fun option(activity: HomeActivity, index: Int) {
        activity.findViewById<View>(R.id.imageThree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val items = shadowOf(app).latestPopupWindow.contentView as ListView
        items.performItemClick(items, index, index.toLong())
    }

    @Test
    fun theViewDialogSwitchesTheLayoutAndTheNextStartKeepsIt() {
        note("One"); note("Two")
        val activity = home(2)
        for (mode in listOf(R.id.layoutDetail, R.id.layoutLargeGrid, R.id.layoutList, R.id.layoutGrid)) {
            option(activity, 1)
            shownDialog(activity).findViewById<View>(mode).performClick()
            waitFor { host(activity).navController.currentDestination?.id == R.id.homeFragment }
            assertEquals(setOf("One", "Two"), titles(activity).toSet())
        }
        assertEquals(3, (list(activity).layoutManager as GridLayoutManager).spanCount)
        assertEquals("GRID", app.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getString("VIEW_TYPE", null))
        val next = home(2)
        assertEquals(3, (list(next).layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun theAddButtonOpensATextNoteOrAChecklist() {
        val activity = home(0)
        activity.findViewById<View>(R.id.imageAdd).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutText).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NoteTextActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.findViewById<View>(R.id.imageAdd).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutChecklist).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ChecklistActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLockedNoteAsksItsPasswordAndAWrongOneOpensNothing() {
        note("Secret", password = "1234")
        val activity = home(1)
        titles(activity)
        list(activity).getChildAt(0).findViewById<View>(R.id.layoutRoot).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.editPassword)!!.setText("0000")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pass_incorrect), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        list(activity).getChildAt(0).findViewById<View>(R.id.layoutRoot).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        again.findViewById<EditText>(R.id.editPassword)!!.setText("1234")
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NoteTextActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchFiltersAsYouTypeAndOpensAResult() {
        note("Shopping list"); note("Ideas", type = "CHECKLIST")
        val activity = home(2)
        activity.findViewById<View>(R.id.imageFour).performClick()
        val search = shownDialog(activity)
        val results = search.findViewById<RecyclerView>(R.id.recyclerResult)
        waitFor { results.adapter?.itemCount == 2 }
        search.findViewById<EditText>(R.id.editSearch).setText("nothing like it")
        waitFor { search.findViewById<View>(R.id.textEmpty).visibility == View.VISIBLE }
        search.findViewById<EditText>(R.id.editSearch).setText("idea")
        waitFor { results.adapter?.itemCount == 1 }
        results.measure(0, 0); results.layout(0, 0, 1080, 1920)
        results.getChildAt(0).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ChecklistActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCalendarTabOpensTheCalendar() {
        val activity = home(0)
        activity.findViewById<View>(R.id.calendarFragment).performClick()
        waitFor { host(activity).navController.currentDestination?.id == R.id.calendarFragment }
    }

    @Test
    fun theSortDialogOrdersOrFiltersTheNotes() {
        note("Beta"); note("Alpha"); note("Tasks", type = "CHECKLIST")
        // The order chosen in Settings (2: alphabet) is used at start.
        app.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putInt("DEFAULT_SORT_ORDER", 2).commit()
        val activity = home(3)
        waitFor { titles(activity) == listOf("Alpha", "Beta", "Tasks") }
        option(activity, 0)
        val sort = shownDialog(activity)
        sort.findViewById<View>(R.id.lnSortByNoteChecklist).performClick()
        waitFor { titles(activity) == listOf("Tasks") }
        // By colour opens the colour picker over the sort dialog.
        sort.findViewById<View>(R.id.lnSortByColor).performClick()
        waitFor { host(activity).navController.currentDestination?.id == R.id.selectColorFragment }
    }

    @Test
    fun theColourButtonShowsOnlyNotesOfThatColourAndAllShowsEveryNote() {
        note("Red one", "RED"); note("Blue one", "BLUE")
        val activity = home(2)
        activity.findViewById<View>(R.id.imageOne).performClick()
        val colours = shownDialog(activity).findViewById<RecyclerView>(R.id.recyclerColor)
        colours.measure(0, 0); colours.layout(0, 0, 1080, 1920)
        val blue = d.g.a.p.palette.NoteColors.indexOfColorName("BLUE")
        colours.getChildAt(blue).performClick()
        waitFor { titles(activity) == listOf("Blue one") }
        val button = activity.findViewById<android.widget.ImageView>(R.id.imageOne).drawable
        assertEquals(d.g.a.p.palette.NoteColors.getButtonDrawable(blue), shadowOf(button).createdFromResId)
        activity.findViewById<View>(R.id.imageOne).performClick()
        val again = shownDialog(activity).findViewById<RecyclerView>(R.id.recyclerColor)
        again.measure(0, 0); again.layout(0, 0, 1080, 1920)
        again.getChildAt(blue).performClick()
        waitFor { titles(activity).size == 2 }
    }
}
