/*
 * Shared helpers for the screen tests. waitFor lets main-looper work and Room's background results
 * catch up, and closeDatabase resets the AppDatabase singleton between tests. clickMenuItem and
 * confirm act on popup menus and alert dialogs, online adds a network with internet,
 * navHostChildren lists what the navigation host shows, and trashed reads isTrash straight from
 * SQLite. Tests that open the database call closeDatabase afterwards so the singleton does not
 * outlive its application.
 */
package com.example.note.screens

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.example.note.data.datasource.local.database.AppDatabase
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs the main looper until the condition holds (Room answers from its own threads). */
fun waitFor(condition: () -> Boolean) {
    // Up to 200 rounds with a 10 ms sleep each, so at least 2 s of real time pass before giving
    // up; the sleeps leave Room's threads time to post their results.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        // The check runs after each idle, so waitFor { true } simply idles the looper once.
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Closes the database a test opened, so the next test starts from an empty one. */
fun closeDatabase() {
    // Closing is skipped when no test opened the database; clearing the field makes getInstance
    // build a new instance next time.
    AppDatabase.INSTANCE?.close()
    AppDatabase.INSTANCE = null
}

/** Clicks the item with this title in the popup menu that is showing. */
fun clickMenuItem(title: String) {
    // A popup menu has its own window, so every root view registered with the window manager is
    // searched.
    for (name in WindowManagerGlobal.getInstance().viewRootNames) {
        val list = findList(WindowManagerGlobal.getInstance().getRootView(name)) ?: continue
        for (i in 0 until list.adapter.count) {
            if ((list.adapter.getItem(i) as MenuItem).title.toString() == title) {
                // The row view for the click is built from the adapter, with position and id both
                // i; the function returns after the first match.
                list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong()); return
            }
        }
    }
    throw AssertionError("no menu item $title")
}

/**
 * Depth first: returns the view itself if it is a ListView, otherwise the first ListView among its
 * descendants in child order.
 */
private fun findList(view: View): ListView? = view as? ListView
    ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { findList((view as ViewGroup).getChildAt(it)) }

/** Gives the app a network with internet, which the ad code asks for (Robolectric starts with none). */
fun online() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The capabilities go onto whichever network the manager reports as active.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** The fragments shown by the activity's navigation host. */
fun navHostChildren(activity: FragmentActivity): List<Fragment> =
    activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments

/** Answers OK to the alert dialog that is showing (or about to show). */
fun confirm() {
    // Waiting first covers a dialog that is posted after the triggering click.
    waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** The stored isTrash of a note, trashed or not (getAllNotes leaves the trash out); null once deleted. */
fun trashed(id: Int): Boolean? =
    AppDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
        .query("select isTrash from NoteEntity where id = ?", arrayOf<Any>(id)).use { if (it.moveToFirst()) it.getInt(0) != 0 else null }
