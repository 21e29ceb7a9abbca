/*
 * Click handler on the trash screen that navigates from the fragment's nav controller along the
 * toSelectColor action with no arguments.
 */
package app.settings.observers;

import android.view.View;


import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.internal.Intrinsics;

public final class TrashColorClickListener implements View.OnClickListener {
    public final SettingsTrashFragment fragment;

    public TrashColorClickListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsTrashFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The null arguments and nav options mean the destination opens with its defaults and
        // receives no extra data.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.toSelectColor, null, null);
    }
}
