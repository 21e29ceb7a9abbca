/*
 * Hilt component view used by HiltSearchFragment to inject SearchFragment.
 */
package app.note.search.observer;

import com.example.note.screens.search.SearchFragment;

public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
