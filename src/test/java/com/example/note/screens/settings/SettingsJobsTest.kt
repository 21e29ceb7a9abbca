/*
 * Checks that each default chosen in the settings screen is saved to the NoteSP shared preferences
 * and then used by the screen that reads it: home's sort order, a new note's colour, the editor's
 * font size and its date format. Each test opens SettingsActivity, taps a settings row, picks an
 * option in the dialog shown by the nav host, and waits for the row's label to change. It then
 * starts a fresh activity to see the saved value take effect. dialog finds that dialog by waiting
 * until a DialogFragment in the nav host has a live dialog.
 */
package com.example.note.screens.settings

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.closeDatabase
import com.example.note.screens.home.HomeActivity
import com.example.note.screens.text.NoteTextActivity
import android.widget.EditText
import android.os.Looper
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import d.g.a.p.palette.NoteColors
import com.example.note.screens.waitFor
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.runBlocking
import com.example.note.common.LineView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 11 through the running SettingsActivity and the home screen that reads its settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so getSharedPreferences is called again on every use.
     */
    private val prefs get() = app.getSharedPreferences("NoteSP", Context.MODE_PRIVATE)

    @After
    fun close() = closeDatabase()

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private fun text(activity: SettingsActivity, id: Int) = (activity.findViewById<View>(id) as TextView).text.toString()

    /** The dialog destination on top of the settings nav host. */
    private fun dialog(activity: SettingsActivity): View {
        val host = activity.supportFragmentManager.findFragmentById(R.id.settings_nav_host_fragment) as NavHostFragment
        waitFor { host.childFragmentManager.fragments.any { it is DialogFragment && it.dialog != null } }
        // The last DialogFragment is taken as the one on top, and its window's decor view holds
        // the option views.
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
    }

    @Test
    fun homeOpensSettingsAndBackClosesIt() {
        val home = home()
        home.findViewById<View>(R.id.imageTwo).performClick()
        // The started intent is captured rather than run, then used to build SettingsActivity by
        // hand.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        // "By modified time" is the label expected when no sort order has been saved.
        waitFor { text(settings, R.id.tvSortOrder) == app.getString(R.string.by_modified_time) }
        settings.findViewById<View>(R.id.lnBack).performClick()
        // Back must finish the activity rather than navigate inside it.
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theSortOrderChosenInSettingsOrdersHomeAtItsNextStart() {
        runBlocking {
            // Inserted as Beta then Alpha, so a list with Alpha first can only come from the
            // alphabetical sort.
            for (title in listOf("Beta", "Alpha")) AppDatabase.getInstance(app).noteDao().insertNote(NoteEntity().apply { this.title = title; color = "RED"; type = "TEXT" })
        }
        val settings = settings()
        settings.findViewById<View>(R.id.lnDefaultNoteSortOrder).performClick()
        dialog(settings).findViewById<View>(R.id.lnSortByAlphabet).performClick()
        waitFor { text(settings, R.id.tvSortOrder) == app.getString(R.string.sort_alphabetically) }
        // The alphabetical order is stored as 2 under DEFAULT_SORT_ORDER.
        assertEquals(2, prefs.getInt("DEFAULT_SORT_ORDER", 0))
        // A fresh home activity picks up the saved order when it starts. The list is measured and
        // laid out at 1080 by 1920 so that it creates child views.
        val list = home().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Layout runs again on every poll because the rows arrive after the adapter updates.
        waitFor { list.adapter?.itemCount == 2 && list.apply { layout(0, 0, 1080, 1920) }.childCount == 2 }
        assertEquals(listOf("Alpha", "Beta"), (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.textTitle).text.toString() })
    }

    @Test
    fun theDefaultColourChosenInSettingsStaysAndColoursANewNote() {
        val settings = settings()
        settings.findViewById<View>(R.id.lnDefaultColor).performClick()
        val colours = dialog(settings).findViewById<RecyclerView>(R.id.recyclerColor).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Taps the fourth colour, index 3, and the preference stores that index.
        colours.getChildAt(3).performClick()
        waitFor { prefs.getInt("DEFAULT_COLOR_INDEX_KEY", 0) == 3 }
        // Opening Settings again must not reset the saved index.
        settings()
        assertEquals(3, prefs.getInt("DEFAULT_COLOR_INDEX_KEY", 0))
        val editor = Robolectric.buildActivity(NoteTextActivity::class.java).setup().get()
        // Advances the main looper one second so that the editor finishes its setup before typing
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for ((id, words) in listOf(R.id.editNoteTitle to "Coloured", R.id.editContent to "red")) (editor.findViewById<View>(id) as EditText).setText(words)
        editor.findViewById<View>(R.id.imageDone).performClick()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); editor.isFinishing }
        // The saved note's colour name must be the one NoteColors.getColorName gives for index 3.
        assertEquals(NoteColors.getColorName(3), AppDatabase.getInstance(app).noteDao().getAllNotes().single().color)
    }

    @Test
    fun theFontSizeChosenInSettingsStaysAndSizesTheNoteEditor() {
        val settings = settings()
        settings.findViewById<View>(R.id.lnDefaultFontSize).performClick()
        dialog(settings).findViewById<View>(R.id.lnHugeFont).performClick()
        waitFor { text(settings, R.id.fontSizeDefaultContent) == app.getString(R.string.huge) }
        // Huge is stored as 4; the 2 is only the fallback for a missing key.
        assertEquals(4, prefs.getInt("DEFAULT_FONT_SIZE_KEY", 2))
        assertEquals(app.getString(R.string.huge), text(settings(), R.id.fontSizeDefaultContent))
        val editor = Robolectric.buildActivity(NoteTextActivity::class.java).setup().get()
        val content = editor.findViewById<View>(R.id.editContent) as TextView
        // The editor's text size must equal the dimension NoteColors.getSizeDimen gives for size
        // 4, within one pixel.
        assertEquals(app.resources.getDimension(NoteColors.getSizeDimen(4)), content.getTextSize(), 1f)
        // J20: the ruled lines behind the text follow its line height.
        assertEquals(content.lineHeight, (editor.findViewById<View>(R.id.viewLine) as LineView).lineHeight)
    }

    @Test
    fun theDateFormatChosenInSettingsStaysAndDatesTheNoteEditor() {
        val settings = settings()
        settings.findViewById<View>(R.id.lnDateFormat).performClick()
        dialog(settings).findViewById<View>(R.id.lnYYYYMMDD).performClick()
        waitFor { text(settings, R.id.tvDateFormat) == app.getString(R.string.yyyy_mm_dd) }
        // The year-first format is stored as 2 under DEFAULT_DATE_FORMAT.
        assertEquals(2, prefs.getInt("DEFAULT_DATE_FORMAT", 0))
        assertEquals(app.getString(R.string.yyyy_mm_dd), text(settings(), R.id.tvDateFormat))
        val editor = Robolectric.buildActivity(NoteTextActivity::class.java).setup().get()
        val label = editor.findViewById<View>(R.id.textEditTime) as TextView
        // The edit-time label fills in after the editor loads, so the looper is advanced 100 ms on
        // each poll.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); label.text.isNotEmpty() }
        // The label must start with today's date as yyyy/MM/dd followed by a space. The label
        // itself is the failure message, so a mismatch shows what was displayed.
        assertTrue(label.text.toString(), label.text.startsWith(SimpleDateFormat("yyyy/MM/dd").format(Date()) + " "))
    }
}
