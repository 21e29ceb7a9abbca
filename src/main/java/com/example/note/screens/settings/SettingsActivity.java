/*
 * Provides the settings screen's view binding: createBinding inflates activity_settings and wraps
 * its root, while initViews and initData do nothing here.
 */
package com.example.note.screens.settings;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.ActivitySettingsBinding;

import app.settings.base.BaseSettingsActivity;

import java.util.Objects;

public final class SettingsActivity extends BaseSettingsActivity {
    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public ViewBinding createBinding() {
        // With a null parent and attachToRoot false, the layout root comes back unattached and
        // gets no parent layout params.
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        Objects.requireNonNull(view, "rootView");
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        ActivitySettingsBinding inflate = new ActivitySettingsBinding((ConstraintLayout) view);
        return inflate;
    }
}
