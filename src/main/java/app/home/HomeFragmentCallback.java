package app.home;

import com.example.note.screens.home.HomeFragment;

/**
 * Single-method callback that receives a HomeFragment instance.
 */
public interface HomeFragmentCallback {
    void acceptFragment(HomeFragment homeFragment);
}
