/*
 * Opens an options popup anchored to the trash screen's imageMore view, inflated from
 * home_option_menu with icons forced visible. Item clicks go to TrashMenuItemClickListener for the
 * same fragment.
 */
package app.settings.observers;

import android.view.View;


import androidx.appcompat.widget.PopupMenu;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.internal.Intrinsics;

public final class TrashMenuClickListener implements View.OnClickListener {
    public final SettingsTrashFragment fragment;

    public TrashMenuClickListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsTrashFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws if the fragment is not attached to a context.
        PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), fragment.getBinding().imageMore);
        popupMenu.getMenuInflater().inflate(R.menu.home_option_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new TrashMenuItemClickListener(fragment));
        // Without this call, PopupMenu hides the item icons.
        popupMenu.setForceShowIcon(true);
        popupMenu.show();
    }
}
