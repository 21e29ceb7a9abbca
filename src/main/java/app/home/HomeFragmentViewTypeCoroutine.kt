/*
 * Saves every view mode except NONE under VIEW_TYPE in the NoteSP preferences, then sets it on the
 * view model and applies it.
 */
package app.home

import android.content.Context
import com.example.note.screens.home.HomeFragment
import kotlinx.coroutines.flow.collect

suspend fun HomeFragment.observeViewType() {
    viewViewModel.state.collect { viewType ->
        if (viewType != ViewMode.NONE) {
            // apply writes asynchronously, so the view switch below does not wait for the disk
            // write.
            requireContext().getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
                .edit()
                .putString("VIEW_TYPE", viewType.name)
                .apply()
            homeViewModel.viewMode = viewType.name
            applyViewType(viewType.name)
        }
    }
}
