package app.settings.base;

import android.content.Context;

import com.example.note.screens.settings.SettingsActivity;

public class SettingsActivityInjector implements c.a.i.b_2 {

    public final BaseSettingsActivity activity;

    public SettingsActivityInjector(BaseSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        // Inject dependencies
        if (!activity.injected) {
            activity.injected = true;
            ((SettingsActivityInjectable) activity.g()).inject((SettingsActivity) activity);
        }
    }
}
