/*
 * Click handler that closes the sort dialog by navigating up through the fragment's navigation
 * controller, without changing the chosen sort option.
 */
package app.notes.sort;

import android.view.View;

import com.example.note.screens.sort.SortDialogFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;

    public CloseClickListener(SortDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SortDialogFragment fragment = this.fragment;
        // Fails fast with an exception when the captured fragment is null, before any navigation
        // is attempted.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
