/*
 * Debounces searching for SearchFragment using the fragment's own handler and pendingRunnable.
 * Only afterTextChanged does any work.
 */
package app.note.search.observer;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.note.screens.search.SearchFragment;

/**
 * Runs the search again each time the search text changes: the pending query is moved to 300 ms
 * after the last keystroke, so one search runs per pause in typing.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final SearchFragment fragment;

    public SearchTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Removing first drops a run that is still waiting. For example, typing a and then b
        // within 300 ms leaves only one run, timed 300 ms after b.
        fragment.handler.removeCallbacks(fragment.pendingRunnable);
        fragment.handler.postDelayed(fragment.pendingRunnable, 300);
    }
}
