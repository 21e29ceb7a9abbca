/*
 * Click handler that opens the home options popup anchored to imageThree in the fragment's
 * binding. It inflates home_option_menu into the popup, forces its icons to show and routes item
 * clicks to HomeMenuItemListener.
 */
package app.home;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.example.note.screens.home.HomeFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.FragmentHomeBinding;

public final class HomeOptionsClickListener implements View.OnClickListener {

   public final HomeFragment fragment;

   @Override
   public final void onClick(View view) {

      HomeFragment homeFragment = fragment;

      // getBinding() must return a FragmentHomeBinding, or this cast throws.
      PopupMenu  menu = new PopupMenu(homeFragment.requireContext(), ((FragmentHomeBinding)homeFragment.getBinding()).imageThree);

      MenuInflater inflater = menu.getMenuInflater();

      Menu menuItems = menu.getMenu();

      inflater.inflate(R.menu.home_option_menu, menuItems);

      // A new popup and a new listener are created on every click; nothing is kept between clicks.
      menu.setOnMenuItemClickListener(new HomeMenuItemListener(homeFragment));

      // Popup menus hide item icons by default, and forcing them makes the menu's icons visible.
      menu.setForceShowIcon(true);

      menu.show();
   }

   public HomeOptionsClickListener(HomeFragment fragment) {

      this.fragment = fragment;

   }

}
