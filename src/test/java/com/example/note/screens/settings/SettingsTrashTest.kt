/*
 * Checks the trash screen reached from Settings: which notes it lists, opening, restoring and
 * deleting them, the password prompt for a locked note, and its colour filter and sort menu. Notes
 * go straight into the database through the note helper and are trashed by default. trash opens
 * Settings, taps the trash row and polls until the list has laid out the expected number of rows.
 * Each step then acts on views or dialogs and waits for the list or the database to catch up.
 */
package com.example.note.screens.settings

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.clickMenuItem
import com.example.note.screens.closeDatabase
import com.example.note.screens.confirm
import com.example.note.screens.text.NoteTextActivity
import com.example.note.screens.waitFor
import d.g.a.p.palette.NoteColors
import com.goodnotes.stickynotes.reminderapp.memonote.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 11's trash (SettingsTrashFragment) through the running SettingsActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsTrashTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so AppDatabase.getInstance is asked for the database on every use.
     */
    private val dao get() = AppDatabase.getInstance(app).noteDao()

    @After
    fun close() = closeDatabase()

    /**
     * A note is locked exactly when a non-empty password is given. By default it is RED and
     * trashed.
     */
    private fun note(title: String, trash: Boolean = true, password: String = "", colour: String = "RED") = runBlocking {
        dao.insertNote(NoteEntity().apply { this.title = title; color = colour; type = "TEXT"; isTrash = trash; isLock = password.isNotEmpty(); this.password = password })
    }

    /**
     * The tests read the first emission of observeNotes as the trashed notes: with one kept and
     * one trashed note, it holds just the trashed one.
     */
    private fun trashed() = runBlocking { dao.observeNotes().first() }

    /** Opens the trash from Settings and waits until it lists [count] notes. */
    private fun trash(count: Int): Pair<SettingsActivity, RecyclerView> {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.lnTrashCan).performClick()
        waitFor { settings.findViewById<View>(R.id.recyclerNote) != null }
        val list = settings.findViewById<View>(R.id.recyclerNote) as RecyclerView
        // Rows appear only after measure and layout, so both run on every poll until the child
        // count matches.
        waitFor { list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.childCount == count }
        return settings to list
    }

    /**
     * Reads the titles of the laid-out rows in screen order.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTitle).text.toString() }

    @Test
    fun theTrashListsOnlyTrashedNotesAndOneOpensInItsEditorWhichRestoresIt() {
        note("Kept", trash = false)
        // Only "Gone" is trashed, so a single row shows that "Kept" is left out.
        note("Gone")
        val (settings, list) = trash(1)
        assertEquals(listOf("Gone"), titles(list))
        list.getChildAt(0).findViewById<View>(R.id.layoutRoot).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(NoteTextActivity::class.java.name, intent.component!!.className)
        // The editor is launched with the note's id under the NoteId extra, and -1 stands for a
        // missing extra.
        assertEquals(trashed().single().id, intent.getIntExtra("NoteId", -1))
        val editor = Robolectric.buildActivity(NoteTextActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        editor.findViewById<View>(R.id.imageRestoreTrash).performClick()
        // Restoring asks for confirmation. Afterwards no trashed note remains and both notes are
        // in the full list.
        confirm()
        waitFor { trashed().isEmpty() }
        assertEquals(listOf("Gone", "Kept"), dao.getAllNotes().map { it.title }.sorted())
    }

    @Test
    fun aLockedTrashedNoteAsksItsPasswordAgainAfterBackAndOpensOnlyWithIt() {
        note("Secret", password = "1234")
        val (settings, list) = trash(1)
        list.getChildAt(0).findViewById<View>(R.id.layoutRoot).performClick()
        // The first prompt is cancelled, as back would do, and the taps below must still get a
        // fresh prompt.
        ShadowDialog.getLatestDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // A wrong password must not start the editor and the right one must. Each round resets
        // ShadowDialog so the latest dialog is the new prompt.
        for ((typed, opens) in listOf("0000" to false, "1234" to true)) {
            ShadowDialog.reset()
            list.getChildAt(0).findViewById<View>(R.id.layoutRoot).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<EditText>(R.id.editPassword)!!.setText(typed)
            confirm()
            // Advances 400 ms so that any delayed start of the editor has run before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            assertEquals(opens, shadowOf(settings).nextStartedActivity != null)
        }
    }

    @Test
    fun aTrashedNoteIsDeletedForGoodAndThenTheTrashIsEmptied() {
        note("Kept", trash = false)
        for (title in listOf("One", "Two", "Three")) note(title)
        val (settings, list) = trash(3)
        // One row is deleted with its own button first, then the rest of the trash with the
        // toolbar's delete button.
        list.getChildAt(0).findViewById<View>(R.id.imageDelete).performClick()
        confirm()
        waitFor { list.apply { layout(0, 0, 1080, 1920) }.childCount == 2 }
        assertEquals(2, trashed().size)
        settings.findViewById<View>(R.id.imageDelete).performClick()
        confirm()
        waitFor { list.apply { layout(0, 0, 1080, 1920) }.childCount == 0 }
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.empty).visibility)
        assertEquals(app.getString(R.string.trash_empty), (settings.findViewById<View>(R.id.textEmpty) as TextView).text.toString())
        // Emptying the trash must keep the note that was never trashed.
        assertEquals(listOf("Kept"), dao.getAllNotes().map { it.title })
        assertEquals(emptyList<NoteEntity>(), trashed())
    }

    @Test
    fun theTrashIsFilteredByTheColourPickedWhichStaysOutOfTheDefaultColour() {
        note("Red")
        note("Green", colour = "GREEN")
        // Stores index 1 as the default colour before the trash opens, so the test can later check
        // that picking a filter colour leaves it unchanged.
        val prefs = app.getSharedPreferences("NoteSP", 0).apply { edit().putInt("DEFAULT_COLOR_INDEX_KEY", 1).commit() }
        val (settings, list) = trash(2)
        settings.findViewById<View>(R.id.imageColor).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerColor) != null }
        val colours = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerColor).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // The index of green is looked up by name among indices 0 to 7 rather than assumed.
        val green = (0..7).first { NoteColors.getColorName(it) == "GREEN" }
        colours.getChildAt(green).performClick()
        waitFor { list.apply { layout(0, 0, 1080, 1920) }.childCount == 1 }
        assertEquals(listOf("Green"), titles(list))
        // Back in Settings, the trash's filter colour is not taken as the default colour of new notes.
        settings.findViewById<View>(R.id.imageBack).performClick()
        waitFor { settings.findViewById<View>(R.id.lnDefaultColor) != null }
        // The fallback of -1 makes a missing key fail the check instead of passing it.
        assertEquals(1, prefs.getInt("DEFAULT_COLOR_INDEX_KEY", -1))
    }

    @Test
    fun theTrashIsSortedByTheOrderChosenFromItsMenu() {
        // Inserted out of order, so only the alphabetical sort yields Alpha, Beta, Gamma.
        for (title in listOf("Beta", "Alpha", "Gamma")) note(title)
        val (settings, list) = trash(3)
        settings.findViewById<View>(R.id.imageMore).performClick()
        clickMenuItem(app.getString(R.string.sort))
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.lnSortByAlphabet) != null }
        val sort = ShadowDialog.getLatestDialog()
        sort.findViewById<View>(R.id.lnSortByAlphabet).performClick()
        // Layout is redone on every poll because resorting rebinds the rows.
        waitFor { list.apply { layout(0, 0, 1080, 1920) }; titles(list) == listOf("Alpha", "Beta", "Gamma") }
        // By colour opens the colour picker over the sort dialog.
        sort.findViewById<View>(R.id.lnSortByColor).performClick()
        // Only the appearance of a dialog holding the colour list is checked here.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerColor) != null }
    }
}
