/*
 * Click handler on the sort order screen for order 1. It sets the view model, stores 1 as
 * DEFAULT_SORT_ORDER in the private NoteSP preferences, writes a random int to
 * SortOrderState.sortOrderFlow and pops the back stack.
 */
package app.settings.observers;

import android.content.Context;
import android.view.View;

import app.settings.base.SortOrderState;

import androidx.navigation.fragment.NavHostFragment;

import com.example.note.screens.settings.ui.SettingSortOrder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class SortByCreatedTimeListener implements View.OnClickListener {
    public final SettingSortOrder sortFragment;

    public SortByCreatedTimeListener(SettingSortOrder sortFragment) {
        this.sortFragment = sortFragment;
    }

    @Override
    public final void onClick(View it) {
        SettingSortOrder fragment = this.sortFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Keep this 1 equal to the 1 written to the preference below.
        fragment.getViewModel().setSortOrder(1);
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putInt("DEFAULT_SORT_ORDER", 1).apply();
        // This listener signals through sortOrderFlow, where the alphabet and modified-time
        // listeners use refreshToken.
        SortOrderState.sortOrderFlow.setValue(Random.Default.nextInt());
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
