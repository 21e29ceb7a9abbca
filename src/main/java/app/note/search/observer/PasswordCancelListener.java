/*
 * Handles the Cancel button of the note password prompt by clearing the fragment's isNavigating
 * flag, so the guard in PasswordPromptCallback lets the next result tap through again.
 */
package app.note.search.observer;

import android.content.DialogInterface;

import com.example.note.screens.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordCancelListener implements DialogInterface.OnClickListener {

    public final SearchFragment fragment;

    public PasswordCancelListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SearchFragment searchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        searchFragment.isNavigating = false;
    }
}
