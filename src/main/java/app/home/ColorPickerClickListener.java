/*
 * Click listener that navigates from the given HomeFragment along the toSelectColor action,
 * passing no arguments or navigation options.
 */
package app.home;

import android.view.View;

import com.example.note.screens.home.HomeFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class ColorPickerClickListener implements View.OnClickListener {

   /**
    * The NavController is looked up from this fragment on each click, so the fragment must then
    * sit inside a NavHostFragment.
    */
   public final HomeFragment fragment;

   @Override
   public final void onClick(View view) {

      HomeFragment homeFragment = fragment;

      androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment).navigate(R.id.toSelectColor, null, null);

   }

   public ColorPickerClickListener(HomeFragment fragment) {

      this.fragment = fragment;

   }

}
