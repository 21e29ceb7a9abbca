package app.note.search.observer;

import android.view.inputmethod.InputMethodManager;

import app.note.databinding.FragmentSearchBinding;

import androidx.fragment.app.Fragment;

import com.example.note.screens.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusRunnable implements Runnable {

    public final FragmentSearchBinding binding;

    public final SearchFragment fragment;

    public SearchFocusRunnable(FragmentSearchBinding noteEditorBinding, SearchFragment searchFragment) {
        this.binding = noteEditorBinding;
        this.fragment = searchFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentSearchBinding noteEditorBinding = this.binding;
        Fragment fragment = this.fragment;
        int defaultValue = SearchFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(noteEditorBinding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        noteEditorBinding.editSearch.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireActivity().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(noteEditorBinding.editSearch, 1);
        }
    }
}
