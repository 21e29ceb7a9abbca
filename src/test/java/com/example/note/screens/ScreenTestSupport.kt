package com.example.note.screens

import android.os.Looper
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
    AppDatabase.INSTANCE.close()
    AppDatabase.INSTANCE = null
}
