/*
 * Back-button handler for the trash screen that pops the fragment's navigation back stack when the
 * view is clicked.
 */
package app.settings.observers;

import android.view.View;


import com.example.note.screens.settings.ui.SettingsTrashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TrashBackClickListener implements View.OnClickListener {
    public final SettingsTrashFragment fragment;

    public TrashBackClickListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsTrashFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController throws if the fragment is not hosted inside navigation.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
