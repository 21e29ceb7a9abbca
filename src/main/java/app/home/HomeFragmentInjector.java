/*
 * A component cast to this type fills a HomeFragment's injected members.
 */
package app.home;

import com.example.note.screens.home.HomeFragment;

/**
 * Members-injection entry point for HomeFragment.
 */
public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
