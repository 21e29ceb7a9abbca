/*
 * Back-button handler for the sort order screen. On click it pops the back stack of the fragment's
 * navigation controller, returning to the previous destination.
 */
package app.settings.observers;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.note.screens.settings.ui.SettingSortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class SortOrderBackListener implements View.OnClickListener {
    public final SettingSortOrder sortFragment;

    public SortOrderBackListener(SettingSortOrder sortFragment) {
        this.sortFragment = sortFragment;
    }

    @Override
    public final void onClick(View it) {
        SettingSortOrder fragment = this.sortFragment;
        // Throws NullPointerException if the captured fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
