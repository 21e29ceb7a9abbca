package app.settings.observers;

import android.content.Context;
import android.view.View;

import app.settings.base.SortOrderState;

import androidx.navigation.fragment.NavHostFragment;

import com.example.note.screens.settings.ui.SettingSortOrder;

import h.p.c.k_2;

public final class SortByReminderTimeListener implements View.OnClickListener {
    public final SettingSortOrder sortFragment;

    public SortByReminderTimeListener(SettingSortOrder sortFragment) {
        this.sortFragment = sortFragment;
    }

    @Override
    public final void onClick(View it) {
        SettingSortOrder fragment = this.sortFragment;
        k_2.f(fragment, "this$0");
        fragment.getViewModel().setSortOrder(3);
        Context context = fragment.requireContext();
        k_2.e(context, "requireContext()");
        k_2.f(context, "context");
        context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putInt("DEFAULT_SORT_ORDER", 3).apply();
        SortOrderState.sortOrderFlow.setValue(h.r.c_2.a_4.a());
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
