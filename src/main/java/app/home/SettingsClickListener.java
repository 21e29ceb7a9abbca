/*
 * Click listener that starts SettingsActivity from the fragment's host activity. requireActivity
 * throws if the fragment is no longer attached.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.example.note.screens.home.HomeFragment;
import com.example.note.screens.settings.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {

   /**
    * The fragment both supplies the activity for the Intent and starts it.
    */
   public final HomeFragment fragment;

   @Override
   public final void onClick(View view) {

      HomeFragment homeFragment = fragment;

      Intent intent = new Intent(homeFragment.requireActivity(), SettingsActivity.class);

      homeFragment.startActivity(intent);

   }

   public SettingsClickListener(HomeFragment fragment) {

      this.fragment = fragment;

   }

}
