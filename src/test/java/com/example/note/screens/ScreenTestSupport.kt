package com.example.note.screens

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import com.example.note.data.datasource.local.database.AppDatabase
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (Room answers from its own threads). */
fun waitFor(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Closes the database a test opened, so the next test starts from an empty one. */
fun closeDatabase() {
    AppDatabase.INSTANCE?.close()
    AppDatabase.INSTANCE = null
}

/** Clicks the item with this title in the popup menu that is showing. */
fun clickMenuItem(title: String) {
    for (name in WindowManagerGlobal.getInstance().viewRootNames) {
        val list = findList(WindowManagerGlobal.getInstance().getRootView(name)) ?: continue
        for (i in 0 until list.adapter.count) {
            if ((list.adapter.getItem(i) as MenuItem).title.toString() == title) {
                list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong()); return
            }
        }
    }
    throw AssertionError("no menu item $title")
}

private fun findList(view: View): ListView? = view as? ListView
    ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { findList((view as ViewGroup).getChildAt(it)) }
