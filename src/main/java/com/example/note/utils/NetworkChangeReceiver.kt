/*
 * On every broadcast it receives, writes the current network availability from ViewUtils into
 * AdStateHolder.adLoadingState; the intent is never read, so every delivery triggers a fresh
 * check.
 */
package com.example.note.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.calendar2.AdStateHolder
import app.common.util.ViewUtils

/** Registered by BaseActivity for CONNECTIVITY_ACTION: tells the ad observers whether a network is there. */
class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AdStateHolder.adLoadingState.value = ViewUtils.isNetworkAvailable(context)
    }
}
