/*
 * After each sort-order emission, the home list scrolls smoothly back to the top 400 ms later on
 * the main thread.
 */
package app.home

import android.os.Handler
import android.os.Looper
import app.settings.base.SortOrderState
import com.example.note.screens.home.HomeFragment
import kotlinx.coroutines.flow.collect

suspend fun HomeFragment.observeScroll() {
    SortOrderState.sortOrderFlow.collect {
        Handler(Looper.getMainLooper()).postDelayed({ viewBinding.recyclerView.smoothScrollToPosition(0) }, 400)
    }
}
