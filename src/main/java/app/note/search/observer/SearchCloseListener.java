/*
 * Close button of the search screen: a click calls navigateUp on the fragment's NavController, and
 * findNavController throws if the fragment has no NavController. It acts exactly like
 * SearchBackListener.
 */
package app.note.search.observer;

import android.view.View;

import com.example.note.screens.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCloseListener implements View.OnClickListener {

    public final SearchFragment fragment;

    public SearchCloseListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchFragment searchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        androidx.navigation.fragment.NavHostFragment.findNavController(searchFragment).navigateUp();
    }
}
