package app.settings.observers;

import android.content.Context;
import android.view.View;

import app.settings.base.SortOrderState;

import androidx.navigation.fragment.NavHostFragment;

import com.example.note.screens.settings.ui.SettingSortOrder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class SortByCreatedListener implements View.OnClickListener {
    public final SettingSortOrder sortFragment;

    public SortByCreatedListener(SettingSortOrder sortFragment) {
        this.sortFragment = sortFragment;
    }

    @Override
    public final void onClick(View it) {
        SettingSortOrder fragment = this.sortFragment;
        int defaultValue = SettingSortOrder.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().setSortOrder(4);
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("NoteSP", 0).edit().putInt("DEFAULT_SORT_ORDER", 4).apply();
        SortOrderState state = SortOrderState.INSTANCE;
        SortOrderState.sortOrderFlow.setValue(Random.Default.nextInt());
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
