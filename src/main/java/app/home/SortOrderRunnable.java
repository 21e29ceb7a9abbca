/*
 * Reads the default sort order saved in the NoteSP shared preferences and applies the matching
 * SortOption to the fragment's sort view model. The values 0 to 3 each map to one option, and 4
 * triggers a second read that is handled by a switch. Any other value leaves the sort order
 * unchanged. The fragment must be attached, because requireContext throws otherwise.
 */
package app.home;

import android.content.Context;

import com.example.note.screens.home.HomeFragment;

import app.notes.sort.SortOption;

public final class SortOrderRunnable implements Runnable {

   public final HomeFragment fragment;

   @Override
   public final void run() {

      HomeFragment homeFragment = fragment;

      SortOption sortByAlphabet = SortOption.BY_ALPHABET;
      SortOption sortByCreatedTime = SortOption.BY_CREATED_TIME;


      SortOption sortByModifiedTime = SortOption.BY_MODIFIED_TIME;

      Context context = homeFragment.requireContext();

      // A missing key reads as 0, which selects modified-time sorting. The
      // mapping is 1 created time, 2 alphabet, 3 reminder time.
      int initialSort = context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_SORT_ORDER", 0);

    // Example: a stored 2 sets alphabetical order and returns, while a stored 0 skips this whole
    // block and reaches the modified-time call at the end.
    if (initialSort != 0){

      if (initialSort == 1){

          homeFragment.getSortViewModel().setSortOrder(sortByCreatedTime);

          return;

      }

      if (initialSort == 2){

          homeFragment.getSortViewModel().setSortOrder(sortByAlphabet);

          return;

      }

      if (initialSort == 3){

          homeFragment.getSortViewModel().setSortOrder(SortOption.BY_REMINDER_TIME);

          return;

      }

      // Values above 4 and negative values return here without setting anything.
      if (initialSort != 4){

          return;

      }

      // Stored order 4 reads the preference a second time
      Context orderContext = homeFragment.requireContext();

      // The switch maps 0 to 3 the same way the first pass does; the default case, including a
      // reread value of 4, sets nothing.
      switch (orderContext.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_SORT_ORDER", 0)) {

         case 0:
              homeFragment.getSortViewModel().setSortOrder(sortByModifiedTime);
              return;

         case 1:
              homeFragment.getSortViewModel().setSortOrder(sortByCreatedTime);
              return;

         case 2:
              homeFragment.getSortViewModel().setSortOrder(sortByAlphabet);
              return;

         case 3:
              homeFragment.getSortViewModel().setSortOrder(SortOption.BY_REMINDER_TIME);
              return;

         default:
              return;

      }

    }

      // Reached only when the stored value is 0 or the key is absent.
      homeFragment.getSortViewModel().setSortOrder(sortByModifiedTime);

   }

   public SortOrderRunnable(HomeFragment fragment) {

      this.fragment = fragment;

   }

}
