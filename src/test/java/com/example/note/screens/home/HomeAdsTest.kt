/*
 * Runs the home and language screens under Robolectric, switching ads on per test through Remote
 * Config defaults, then checks where ads appear and how they gate navigation. homeWithANote seeds
 * one note and returns the row to tap. interstitialThenNoteText asserts that the editor starts
 * only after the newest dialog is dismissed through its first button. The ad manager singleton and
 * MobileAds.failLoads live for the whole process, so close resets them after every test.
 */
package com.example.note.screens.home

import android.app.Dialog
import android.os.Looper
import androidx.startup.InitializationProvider
import app.ads.AppOpenAdManager
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import app.rating.RatingDialog
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.closeDatabase
import com.example.note.screens.navHostChildren
import com.example.note.screens.online
import com.example.note.screens.language.LanguageActivity
import com.example.note.screens.text.NoteTextActivity
import com.example.note.screens.waitFor
import com.goodnotes.stickynotes.reminderapp.memonote.R
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 12 through the running app: app-open, interstitials, banner and native ads, a failed load, the rating dialog on leaving. */
@RunWith(RobolectricTestRunner::class)
class HomeAdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        MobileAds.failLoads = false
        // Clearing appOpenAd and isShowingAd keeps an ad loaded or shown in one test from still
        // counting in the next.
        AppOpenAdManager.instance.apply { isShowingAd = false; appOpenAd = null }
        closeDatabase()
    }

    /**
     * Returns the built activity together with the layoutRoot view of its only row, which is the
     * view that tests tap. The list is laid out first so that the row exists.
     */
    private fun homeWithANote(): Pair<HomeActivity, View> {
        // The splash sets these defaults (res/xml/remote_config_defaults.xml) before home starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("inter_opennote" to true, "rating_exit_number" to "2,5,8"))
        runBlocking { AppDatabase.getInstance(app).noteDao().insertNote(NoteEntity().apply { title = "Shopping"; color = "RED" }) }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return activity to list.getChildAt(0).findViewById(R.id.layoutRoot)
    }

    private fun closeButton(dialog: Dialog): Button {
        // Depth-first walk of the dialog's views: the first Button found in child order wins, and
        // the outer !! fails the test when the window holds none.
        fun find(view: View): Button? = view as? Button
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(dialog.window!!.decorView)!!
    }

    /** Tapping [view] shows an interstitial first; the text note opens only once it is closed. */
    private fun interstitialThenNoteText(activity: HomeActivity, view: View) {
        // The dialog already showing before the tap, if any, is remembered. Only a different,
        // newly shown dialog counts as the interstitial.
        val before = ShadowDialog.getLatestDialog()
        view.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.let { it !== before && it.isShowing } == true }
        // While the interstitial is up, no activity may have been started yet.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        closeButton(ShadowDialog.getLatestDialog()).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NoteTextActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anInterstitialShowsBeforeTheNoteOpensAndTheNoteOpensWhenItCloses() {
        online()
        val (activity, row) = homeWithANote()
        interstitialThenNoteText(activity, row)
    }

    @Test
    fun theAppOpenAdShowsWhenTheAppComesBackToTheForeground() {
        online()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("appopen_resume" to true))
        // Android creates the manifest's startup provider (it starts ProcessLifecycleOwner) before
        // the app; Robolectric leaves providers until they are asked for.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The first start finds no ad yet and loads one; the return to the foreground shows it.
        shadowOf(Looper.getMainLooper()).idle()
        // The idle before this line runs the queued main-looper work, so the first start's ad load
        // has finished by the time availability is asserted.
        assertTrue(AppOpenAdManager.instance.isAdAvailable())
        val before = ShadowDialog.getLatestDialog()
        controller.pause().stop()
        // idleFor moves the paused main looper's clock forward by a second. This runs the
        // lifecycle callbacks and the delayed work that leaving and returning post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ShadowDialog.getLatestDialog().let { it !== before && it.isShowing })
    }

    @Test
    fun homeShowsItsBannerAndANativeAdInItsFourthRow() {
        online()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("banner" to true, "native_note" to true))
        runBlocking { repeat(4) { AppDatabase.getInstance(app).noteDao().insertNote(NoteEntity().apply { title = "Note $it"; color = "RED" }) } }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The nav host's first child is the home fragment that holds the native ad.
        val home = navHostChildren(activity)[0] as HomeFragment
        waitFor { home.nativeAd != null }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // A 5000-pixel-tall layout binds every row, so adapter position 3, the fourth row, has a
        // view holder. With a shorter layout findViewHolderForAdapterPosition could return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.layoutAds).visibility)

        val banner = activity.findViewById<ViewGroup>(R.id.banner_container)!!
        // The banner counts as loaded once its container is visible and its first child is an
        // AdView. By then its shimmer placeholder must be hidden.
        waitFor { banner.visibility == View.VISIBLE && banner.getChildAt(0) is AdView }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_container_banner)!!.visibility)
        // The loading overlay goes; the banner stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutLoading)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.banner)!!.visibility)
    }

    @Test
    fun anInterstitialShowsBeforeANewNoteWhenInterAddnoteIsOne() {
        online()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("inter_addnote" to 1))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.imageAdd)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chooser dialog's text row is the view tapped. The helper therefore treats the
        // chooser as the earlier dialog and waits for a different one.
        interstitialThenNoteText(activity, ShadowDialog.getLatestDialog().findViewById(R.id.layoutText))
    }

    @Test
    fun theLanguageScreenShowsItsNativeAd() {
        online()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("native_language" to true))
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // The language screen's native ad counts as shown once its headline view is a TextView
        // with non-empty text.
        waitFor { (activity.findViewById<View>(R.id.ad_headline) as? TextView)?.text?.isNotEmpty() == true }
    }

    @Test
    fun theNoteOpensWhenNoAdLoads() {
        online()
        // With loads set to fail, no interstitial dialog appears, so a single tap on the row must
        // start the editor.
        MobileAds.failLoads = true
        val (activity, row) = homeWithANote()
        row.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NoteTextActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // So does a new note.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("inter_addnote" to 1))
        activity.findViewById<View>(R.id.imageAdd)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutText).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NoteTextActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aListedExitCountAsksForARatingAndALowOneMarksTheAppRated() {
        val (activity, _) = homeWithANote()
        // rating_exit_number is "2,5,8": the first back press leaves.
        activity.onBackPressed()
        // Exit 1 is not in the list "2,5,8", so the back press simply finishes home.
        assertTrue(activity.isFinishing)

        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A second HomeActivity continues the same count. Its back press is exit 2, which is
        // listed, so the RatingDialog fragment, tagged with its simple class name, appears and the
        // activity stays open.
        again.onBackPressed()
        waitFor { again.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.simpleName)?.view != null }
        assertFalse(again.isFinishing)

        val dialog = again.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.simpleName)!!.requireView()
        // Picking two stars and rating must finish the activity and store IsRated as true in the
        // NoteSP preferences, where mode 0 is MODE_PRIVATE.
        dialog.findViewById<View>(R.id.star2).performClick()
        dialog.findViewById<View>(R.id.buttonRate).performClick()
        waitFor { again.isFinishing }
        assertTrue(app.getSharedPreferences("NoteSP", 0).getBoolean("IsRated", false))
    }
}

