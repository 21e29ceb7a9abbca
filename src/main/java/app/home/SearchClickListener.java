/*
 * Click listener that navigates from the given HomeFragment along the toSearch action, with no
 * arguments or navigation options.
 */
package app.home;

import android.view.View;

import com.example.note.screens.home.HomeFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class SearchClickListener implements View.OnClickListener {

   /**
    * Its NavController is looked up on each click, so the fragment must then be inside a
    * NavHostFragment.
    */
   public final HomeFragment fragment;

   @Override
   public final void onClick(View view) {

      HomeFragment homeFragment = fragment;

      androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment).navigate(R.id.toSearch, null, null);

   }

   public SearchClickListener(HomeFragment fragment) {

      this.fragment = fragment;

   }

}
