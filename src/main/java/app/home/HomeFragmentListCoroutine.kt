/*
 * Sends each filtered list to the adapter for the current view mode and toggles the empty-state
 * layout. It then clears the native ad and requests a new one after every list change.
 */
package app.home

import com.example.note.screens.home.HomeFragment
import app.common.util.hide
import app.common.util.show
import kotlinx.coroutines.flow.collect

suspend fun HomeFragment.observeList() {
    homeViewModel.filteredItems.collect { updatedList ->
        val currentAdapter = when (homeViewModel.viewMode) {
            ViewMode.LIST.name -> adapter
            ViewMode.DETAIL.name -> detailAdapter
            ViewMode.GRID.name -> gridAdapter
            ViewMode.LARGEGRID.name -> largeGridAdapter
            else -> adapter
        }
        // toList hands submitList a new list instance on each emission.
        currentAdapter.submitList(updatedList.toList())
        if (updatedList.isEmpty()) {
            viewBinding.empty.layoutEmpty.show()
        } else {
            viewBinding.empty.layoutEmpty.hide()
        }

        nativeAd = null
        adapter.attachNativeAd(null)
        detailAdapter.setNativeAd(null)
        loadNativeAd()
    }
}
