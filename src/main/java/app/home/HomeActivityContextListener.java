/*
 * Injects the home activity's dependencies once a context becomes available. The activity's
 * injected flag is checked and set before the injector runs, so repeated callbacks inject at most
 * once.
 */
package app.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.note.screens.home.HomeActivity;

public class HomeActivityContextListener implements OnContextAvailableListener {
    public final HiltHomeActivity activity;

    public HomeActivityContextListener(HiltHomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltHomeActivity homeActivity = this.activity;
        // The instance must also be a HomeActivity, because the injector call casts it to one.
        if (!homeActivity.injected) {
            homeActivity.injected = true;
            ((HomeActivityInjector) homeActivity.generatedComponent()).injectActivity((HomeActivity) homeActivity);
        }
    }
}
