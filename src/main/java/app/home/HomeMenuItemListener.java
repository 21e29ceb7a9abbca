/*
 * Routes clicks in the home options menu to navigation: the sort item goes to toSortOrder and the
 * view item goes to toView.
 */
package app.home;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.example.note.screens.home.HomeFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class HomeMenuItemListener implements PopupMenu.OnMenuItemClickListener {

   public final HomeFragment fragment;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {

      HomeFragment homeFragment = fragment;

      int itemId = item.getItemId();

      // Any other item id navigates nowhere, yet the method still returns true, so that click also
      // counts as handled.
      if (itemId != R.id.sort) {

         if (itemId == R.id.view) {

            androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment).navigate(R.id.toView, null, null);

         }

      } else {

         androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment).navigate(R.id.toSortOrder, null, null);

      }

      return true;

   }

   public HomeMenuItemListener(HomeFragment fragment) {

      this.fragment = fragment;

   }

}
