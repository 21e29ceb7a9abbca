/*
 * Injects a checklist activity the first time a context becomes available. The injected flag is
 * set before inject runs, so any later context callback skips injection.
 */
package app.checklist;

import android.content.Context;

import com.example.note.screens.checklist.ChecklistActivity;

public class ActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseChecklistActivity activity;

    public ActivityInjectionListener(BaseChecklistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            activity.injected = true;
            ((ChecklistActivityInjector) (this.activity.generatedComponent())).inject((ChecklistActivity) this.activity);
        }
    }
}
