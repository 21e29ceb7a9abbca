/*
 * Drives ChecklistActivity end to end. open starts it with NoteId and Customday extras and waits
 * until its ChecklistFragment has loaded that note, while seed writes a checklist note and its
 * items straight through the DAO. The extension helpers click views, fill the add dialog, pick
 * popup-menu items and options-dialog rows, and read both the adapter (shown) and the view model's
 * reloaded state (loaded). Each test changes the checklist through the screen, then compares what
 * the screen shows with what the database stores. The database is closed after every test, so the
 * next one starts empty.
 */
package com.example.note.screens.checklist

import android.app.AlarmManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import app.data.model.NoteType
import app.data.model.SubNoteEntity
import app.data.model.ReminderType
import app.reminder.AlarmScheduler
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.checklist.ui.main.CheckListAddDialog
import com.example.note.screens.checklist.ui.main.CheckListOptionsDialog
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.example.note.screens.checklist.ui.main.DeleteCheckListDialog
import com.example.note.screens.clickMenuItem
import com.example.note.screens.closeDatabase
import com.example.note.screens.confirm
import com.example.note.screens.lock.LockFragment
import com.example.note.screens.navHostChildren
import com.example.note.screens.reminder.ReminderFragment
import com.example.note.screens.selectcolor.SelectColorFragment
import com.example.note.screens.trashed
import com.example.note.screens.waitFor
import com.goodnotes.stickynotes.reminderapp.memonote.R
import d.g.a.p.palette.NoteColors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Checklists through the running ChecklistActivity, started as home and the calendar start it. */
@RunWith(RobolectricTestRunner::class)
class ChecklistJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The DAO is taken when the test instance is built, so the database is open before any
     * activity starts.
     */
    private val dao = AppDatabase.getInstance(app).noteDao()

    @After
    fun close() = closeDatabase()

    private fun open(id: Int = 0, day: Long = 0): ChecklistFragment {
        // NoteId 0 opens a new, unsaved checklist; Customday stays 0 unless a calendar day is
        // passed.
        val intent = Intent(app, ChecklistActivity::class.java).putExtra("NoteId", id).putExtra("Customday", day)
        val activity = Robolectric.buildActivity(ChecklistActivity::class.java, intent).setup().get()
        // A new checklist also loads with id 0, so this wait works for both cases; it also covers
        // the navigation host adding the fragment later.
        waitFor { (navHostChildren(activity).firstOrNull() as? ChecklistFragment)?.checklistViewModel?.noteState?.value?.note?.id == id }
        return navHostChildren(activity).first() as ChecklistFragment
    }

    private fun seed(vararg items: String, checked: Set<String> = emptySet()): Int = runBlocking {
        // The note is inserted first so its generated id can link the items; an item starts
        // checked when its title is in checked.
        val id = dao.insertNote(NoteEntity().apply { title = "Groceries"; type = NoteType.CHECKLIST.name }).toInt()
        items.forEach { dao.insertSubNote(SubNoteEntity(noteId = id, title = it, isCheckList = it in checked)) }
        id
    }

    private fun ChecklistFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /**
     * reified lets the is T checks see the dialog class at run time; the helper waits until the
     * navigation host shows a fragment of that type.
     */
    private inline fun <reified T> ChecklistFragment.dialog(): T {
        waitFor { navHostChildren(requireActivity()).any { it is T } }
        return navHostChildren(requireActivity()).first { it is T } as T
    }

    /** Adds the items through the add dialog, at the bottom or the top; "next" keeps it open, OK closes it. */
    private fun ChecklistFragment.add(vararg titles: String, top: Boolean = false) {
        // addItem1 adds at the top, addItem2 at the bottom.
        click(if (top) R.id.addItem1 else R.id.addItem2)
        val dialog = dialog<CheckListAddDialog>().requireView()
        titles.forEachIndexed { i, title ->
            dialog.findViewById<EditText>(R.id.edCreate).setText(title)
            // Every title but the last is entered with Next, which keeps the dialog open; the last
            // one is entered with OK.
            dialog.findViewById<View>(if (i < titles.size - 1) R.id.tvNext else R.id.tvOk).performClick()
        }
        // Waits until the dialog has left the navigation host.
        waitFor { navHostChildren(requireActivity()).none { it is CheckListAddDialog } }
    }

    private fun ChecklistFragment.shown(): List<String> {
        // waitFor { true } idles the main looper once, so posted adapter updates apply before the
        // titles are read.
        waitFor { true }
        return checkListAdapter.items.map { it.title }
    }

    /** The row of this item, laid out so that its views can be clicked. */
    private fun ChecklistFragment.row(title: String): View {
        // Laid out by hand at 1080 by 1920 so the RecyclerView has rows to search.
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerCheckList).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Only rows currently laid out are searched; first throws if none has this title.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle).text == title }
    }

    private fun ChecklistFragment.menu(anchor: View, item: Int) {
        anchor.performClick()
        // The idle lets the popup shown by the anchor's click appear before clickMenuItem searches
        // the windows.
        waitFor { true }
        clickMenuItem(getString(item))
    }

    /**
     * Reads the stored note and items from the database, independent of the screen.
     */
    private fun stored(id: Int) = dao.observeNoteWithSubNotes(id)

    /** The checklist as the screen reloaded it after its last change to the database. */
    private fun ChecklistFragment.loaded() = checklistViewModel.noteState.value!!

    @Test
    fun aNewChecklistOnACalendarDayIsSavedWithItsItemsAndEditedWhenOpenedAgain() {
        // A chosen calendar day passed as Customday; the saved note's day of the month must match
        // it.
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 9) }.timeInMillis
        var fragment = open(day = day)
        (fragment.requireView().findViewById<View>(R.id.editNoteTitle) as EditText).setText("Shopping")
        // The blank title between milk and bread is not added, so three items result.
        fragment.add("milk", "  ", "bread")
        fragment.add("eggs", top = true)
        assertEquals(listOf("eggs", "milk", "bread"), fragment.shown())
        fragment.click(R.id.imageDone)
        // Done on a new checklist saves it and finishes the activity.
        waitFor { fragment.requireActivity().isFinishing }
        val note = dao.getAllNotes().single()
        assertEquals("Shopping" to NoteType.CHECKLIST.name, note.title to note.type)
        assertEquals(listOf("eggs", "milk", "bread"), stored(note.id).subNotes.map { it.title })
        // The note takes its date from the calendar day it was created on.
        assertEquals(9, Calendar.getInstance().apply { timeInMillis = note.editTime }.get(Calendar.DAY_OF_MONTH))

        fragment = open(note.id)
        // A saved checklist opens read-only, so the edit button comes before the title change.
        fragment.click(R.id.imageEdit)
        (fragment.requireView().findViewById<View>(R.id.editNoteTitle) as EditText).setText("Weekly shopping")
        fragment.click(R.id.imageDone)
        // A saved checklist stays open after Done, so the wait is on the reload rather than on
        // finishing.
        waitFor { fragment.loaded().note.title == "Weekly shopping" }
        // Renaming leaves the stored items and their order alone.
        assertEquals(listOf("eggs", "milk", "bread"), stored(note.id).subNotes.map { it.title })
    }

    @Test
    fun anItemIsCheckedEditedDeletedAndMovedByDragging() {
        val id = seed("apples", "pears", "plums")
        val fragment = open(id)
        // Each row has its own more button, whose popup checks, unchecks, edits or removes that
        // item.
        fragment.menu(fragment.row("pears").findViewById(R.id.imgMore), R.string.check)
        waitFor { fragment.loaded().subNotes.single { it.title == "pears" }.isCheckList }
        fragment.menu(fragment.row("pears").findViewById(R.id.imgMore), R.string.uncheck)
        waitFor { !fragment.loaded().subNotes.single { it.title == "pears" }.isCheckList }

        fragment.menu(fragment.row("apples").findViewById(R.id.imgMore), R.string.edit)
        val edit = fragment.dialog<CheckListAddDialog>().requireView()
        assertEquals("apples", edit.findViewById<EditText>(R.id.edCreate).text.toString())
        edit.findViewById<EditText>(R.id.edCreate).setText("green apples")
        edit.findViewById<View>(R.id.tvOk).performClick()
        waitFor { fragment.loaded().subNotes.any { it.title == "green apples" } }

        fragment.menu(fragment.row("plums").findViewById(R.id.imgMore), R.string.remove)
        fragment.dialog<DeleteCheckListDialog>().requireView().findViewById<View>(R.id.tvOk).performClick()
        // Removing plums keeps the rest in order, including the renamed apples.
        waitFor { fragment.loaded().subNotes.map { it.title } == listOf("green apples", "pears") }

        fragment.click(R.id.imageEdit)
        waitFor { true }
        // Edit mode shows the drag handle and hides each row's more button.
        assertEquals(View.VISIBLE to View.GONE, fragment.row("pears").let { it.findViewById<View>(R.id.imgPosition).visibility to it.findViewById<View>(R.id.imgMore).visibility })
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerCheckList)
        // The same ACTION_DOWN goes to the row and then to the list, and the list then gets a move
        // up to y 0 and an up; together they carry pears above green apples.
        fragment.row("pears").dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 60f, 0))
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 60f, 0))
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 10f, 0f, 0))
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 10f, 0f, 0))
        // The drag reorders the adapter at once; Done writes the new order.
        assertEquals(listOf("pears", "green apples"), fragment.shown())
        fragment.click(R.id.imageDone)
        waitFor { fragment.loaded().subNotes.map { it.title } == listOf("pears", "green apples") }
        assertEquals(listOf("pears", "green apples"), stored(id).subNotes.map { it.title })
    }

    /** Picks a row of the checklist actions dialog, opened from the edit mode's menu (a reload leaves edit mode). */
    private fun ChecklistFragment.action(row: Int) {
        click(R.id.imageEdit)
        // The list entry of the edit-mode menu opens the options dialog, whose rows are picked by
        // view id.
        menu(requireView().findViewById(R.id.imageMore), R.string.list)
        dialog<CheckListOptionsDialog>().requireView().findViewById<View>(row).performClick()
    }

    @Test
    fun allItemsAreCheckedThenUncheckedAndCheckedOnesRemoved() {
        val id = seed("tea", "jam", "oats")
        val fragment = open(id)
        fragment.action(R.id.lnCheckAllItems)
        // Each whole-list action asks for confirmation before it changes anything.
        confirm()
        waitFor { fragment.loaded().subNotes.all { it.isCheckList } }
        fragment.action(R.id.lnUnCheckAllItems)
        confirm()
        waitFor { fragment.loaded().subNotes.none { it.isCheckList } }

        fragment.menu(fragment.row("jam").findViewById(R.id.imgMore), R.string.check)
        waitFor { fragment.loaded().subNotes.any { it.isCheckList } }
        // Only jam is checked, so removing checked items keeps tea and oats in their order.
        fragment.action(R.id.lnRemoveCheckAllItems)
        confirm()
        waitFor { fragment.loaded().subNotes.map { it.title } == listOf("tea", "oats") }
    }

    @Test
    fun itemsAreSortedAToZZToAAndByStatus() {
        val fragment = open(seed("kiwi", "fig", "lime", checked = setOf("fig")))
        fragment.action(R.id.lnSortAlphabet)
        // A to Z gives fig, kiwi, lime.
        waitFor { fragment.shown() == listOf("fig", "kiwi", "lime") }
        fragment.action(R.id.lnSortAlphabetZA)
        waitFor { fragment.shown() == listOf("lime", "kiwi", "fig") }
        fragment.action(R.id.lnSortByStatus)
        // The status sort after Z to A keeps lime, kiwi, fig, because fig, the only checked item,
        // is already last.
        waitFor { fragment.shown() == listOf("lime", "kiwi", "fig") }
        fragment.action(R.id.lnSortAlphabet)
        fragment.action(R.id.lnSortByStatus)
        // After A to Z, the status sort puts the unchecked kiwi and lime first in their A to Z
        // order and the checked fig last.
        waitFor { fragment.shown() == listOf("kiwi", "lime", "fig") }
    }

    @Test
    fun undoAndRedoStepThroughTheAddedItems() {
        val fragment = open()
        fragment.add("one")
        fragment.add("two")
        // Each added item is one undo step.
        fragment.click(R.id.imageUndo)
        assertEquals(listOf("one"), fragment.shown())
        fragment.click(R.id.imageUndo)
        assertEquals(emptyList<String>(), fragment.shown())
        fragment.click(R.id.imageRedo)
        assertEquals(listOf("one"), fragment.shown())
        fragment.add("three")
        fragment.click(R.id.imageUndo)
        fragment.click(R.id.imageRedo)
        // After a new addition, undo then redo returns exactly to one and three.
        assertEquals(listOf("one", "three"), fragment.shown())
    }

    @Test
    fun aColourAPasswordAndAReminderAreSavedWithTheChecklist() {
        val id = seed("soap")
        val fragment = open(id)
        fragment.click(R.id.imageEdit)
        fragment.click(R.id.imageColor)
        val colours = fragment.dialog<SelectColorFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerColor).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Row 4 is picked, so the background must become the colour at index 4 of
        // NoteColors.noteColors.
        colours.getChildAt(4).performClick()
        waitFor { (fragment.requireView().findViewById<View>(R.id.viewBg).background as? ColorDrawable)?.color == ContextCompat.getColor(app, NoteColors.noteColors[4]) }

        fragment.menu(fragment.requireView().findViewById(R.id.imageMore), R.string.lock)
        val lock = fragment.dialog<LockFragment>().requireView()
        // The password goes into both the password and the repeat field before Save.
        lock.findViewById<EditText>(R.id.editPassword).setText("tulip42")
        lock.findViewById<EditText>(R.id.editRePassword).setText("tulip42")
        lock.findViewById<View>(R.id.buttonSave).performClick()
        waitFor { navHostChildren(fragment.requireActivity()).none { it is LockFragment } }

        AlarmScheduler.alarmManager = null // a cached AlarmManager of an earlier test's application
        fragment.menu(fragment.requireView().findViewById(R.id.imageMore), R.string.set_reminder)
        val reminder = fragment.dialog<ReminderFragment>().requireView()
        // Picks the remind-in-15-minutes shortcut, then closes the reminder dialog with its left
        // button.
        reminder.findViewById<View>(R.id.layoutQSRemindAfter15Mins).performClick()
        reminder.findViewById<View>(R.id.buttonLeft).performClick()
        waitFor { navHostChildren(fragment.requireActivity()).none { it is ReminderFragment } }
        // Done writes colour, lock and reminder together; isLock only shows in the loaded state
        // after that save.
        fragment.click(R.id.imageDone)
        waitFor { fragment.loaded().note.isLock }
        val note = stored(id).note
        // The colour is stored as the palette name for index 4, not as a colour value.
        assertEquals(listOf(NoteColors.getColorName(4), "tulip42", "TIME_ALARM"), listOf(note.color, note.password, note.reminderType))
        // The alarm fires 15 minutes before the stored reminder time; both sides are cut to whole
        // seconds before comparing.
        assertEquals(note.reminderTime / 1000 - 15 * 60, shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.triggerAtTime / 1000)
    }

    @Test
    fun aChecklistIsSharedMovedToTheTrashRestoredAndDeletedForGood() {
        val id = seed("nails")
        var fragment = open(id)
        fragment.menu(fragment.requireView().findViewById(R.id.imageMore), R.string.share)
        val chooser = shadowOf(fragment.requireActivity()).nextStartedActivity
        // Share starts a chooser; the wrapped intent's text ends with a link built from the app's
        // package name.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))

        fragment.menu(fragment.requireView().findViewById(R.id.imageMore), R.string.discard)
        confirm()
        // Discard moves the note to the trash, so its stored isTrash becomes true.
        waitFor { trashed(id) == true }
        // A TIME_ALARM type is written into the trashed note so that restoring it has a reminder
        // to bring back.
        runBlocking { dao.updateNote(stored(id).note.apply { reminderType = ReminderType.TIME_ALARM.name }) }

        fragment = open(id)
        // A trashed note opens with the trash toolbar.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.toolbarTrash).visibility)
        fragment.click(R.id.imageRestoreTrash)
        confirm()
        waitFor { trashed(id) == false }
        // Restoring also writes a reminder row for the note; noteId is compared as a Long.
        waitFor { dao.getReminderByNoteId(id)?.noteId == id.toLong() }

        // The flags are set through the DAO before reopening; the trash toolbar's menu then offers
        // Delete forever.
        dao.updateNoteFlags(id, 1, 1L)
        fragment = open(id)
        fragment.menu(fragment.requireView().findViewById(R.id.imageMoreTrash), R.string.delete_forever)
        confirm()
        // trashed returns null once the row is gone.
        waitFor { trashed(id) == null }
    }
}
