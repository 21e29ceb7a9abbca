/*
 * Puts the cursor in the search field and asks for the soft keyboard, packaged as a Runnable so it
 * can be posted to run later.
 */
package app.note.search.observer;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.note.databinding.FragmentSearchBinding;

import androidx.fragment.app.Fragment;

import com.example.note.screens.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusRunnable implements Runnable {

    public final FragmentSearchBinding binding;

    public final SearchFragment fragment;

    public SearchFocusRunnable(FragmentSearchBinding binding, SearchFragment searchFragment) {
        this.binding = binding;
        this.fragment = searchFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentSearchBinding binding = this.binding;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        binding.editSearch.requestFocus();
        // requireActivity throws if the fragment is detached by the time this runs; a missing
        // input service only skips the keyboard, and the field keeps its focus.
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // SHOW_IMPLICIT marks the request as not made explicitly by the user, so the system
            // may ignore it.
            inputMethodManager.showSoftInput(binding.editSearch, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
