package app.note.search.observer;

import app.note.databinding.FragmentSearchBinding;

import com.example.note.screens.search.SearchFragment;
import com.example.note.screens.search.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryRunnable implements Runnable {

    public final SearchFragment fragment;

    public SearchQueryRunnable(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchFragment searchFragment = this.fragment;
        int defaultValue = SearchFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        SearchViewModel viewModel = searchFragment.getViewModel();
        FragmentSearchBinding noteEditorBinding = searchFragment.binding;
        if (noteEditorBinding != null) {
            viewModel.search(noteEditorBinding.editSearch.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }
}
