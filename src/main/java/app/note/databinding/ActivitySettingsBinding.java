/*
 * Holds only the root ConstraintLayout, which getRoot returns widened to View. No child views are
 * exposed, so any inner widget must be looked up from rootView itself.
 */
package app.note.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * activity_settings: its ConstraintLayout root.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySettingsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
