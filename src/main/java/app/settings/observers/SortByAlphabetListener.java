/*
 * Click handler on the sort order screen for order 2. It sets the view model, saves 2 as
 * DEFAULT_SORT_ORDER in the private NoteSP preferences, puts a fresh random int in refreshToken so
 * its watchers see a new value, then pops back.
 */
package app.settings.observers;

import android.content.Context;
import android.view.View;

import com.example.note.screens.settings.ui.SettingSortOrder;

import app.settings.base.SortOrderState;
import kotlin.random.Random;

/**
 * The clicked view is never read. Only the captured fragment matters.
 */
public final class SortByAlphabetListener implements View.OnClickListener {
   public final SettingSortOrder fragment;

   public SortByAlphabetListener(SettingSortOrder fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SettingSortOrder fragment = this.fragment;
      // The view model and the DEFAULT_SORT_ORDER preference both get 2. Keep the two equal when
      // editing.
      fragment.getViewModel().setSortOrder(2);
      // requireContext throws IllegalStateException if the fragment is detached, so the click must
      // arrive while the fragment is attached.
      Context context = fragment.requireContext();
      context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putInt("DEFAULT_SORT_ORDER", 2).apply();
      // apply() updates the in-memory preferences immediately, so readers triggered by
      // refreshToken see the stored 2.
      SortOrderState.refreshToken.setValue(Random.Default.nextInt());
      androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
   }
}
