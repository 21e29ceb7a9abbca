/*
 * Hilt entry point that injects dependencies into a HomeActivity.
 */
package app.home;

import com.example.note.screens.home.HomeActivity;

public interface HomeActivityInjector {
    void injectActivity(HomeActivity activity);
}
