/*
 * Collects the search view model's results and, for each emission, refreshes the fragment's list
 * and its empty-state text.
 */
package app.note.search.observer

import app.common.util.ViewUtils
import com.example.note.screens.search.SearchFragment
import kotlinx.coroutines.flow.collect

class SearchResultsObserver(private val fragment: SearchFragment) {
    suspend operator fun invoke() {
        fragment.getViewModel().results.collect { notes ->
            fragment.adapter.submitList(notes.toList())
            if (notes.isEmpty()) {
                ViewUtils.show(fragment.binding.textEmpty)
            } else {
                ViewUtils.hide(fragment.binding.textEmpty)
            }
        }
    }
}
