/*
 * Shows the checklist options popup anchored under the fragment's imageMore view. The view model's
 * isEditMode and isLocked flags choose which of three menu resources is inflated. The chosen menu
 * then gets OptionsMenuListener or ShortOptionsMenuListener to handle the picks.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import androidx.appcompat.widget.PopupMenu;

/**
 * Opens a popup anchored to the options button; isEditMode picks the full or the short menu.
 */
public final class OptionsClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;
    @Override
    public final void onClick(View view) {
        // isEditMode is unboxed, so its LiveData must hold a value before the button is clicked.
        if (fragment.getChecklistViewModel().isEditMode.getValue().booleanValue()) {
            PopupMenu popup = new PopupMenu(fragment.requireContext(), fragment.getBinding().imageMore);

            // isLocked selects the _unlock menu resource; both full variants use
            // OptionsMenuListener.
            if (fragment.getChecklistViewModel().isLocked) {
                popup.getMenuInflater().inflate(R.menu.checklist_option_menu_unlock, popup.getMenu());
            } else {
                popup.getMenuInflater().inflate(R.menu.checklist_option_menu, popup.getMenu());

            }
            popup.setOnMenuItemClickListener(new OptionsMenuListener(fragment));
            // Forces the menu item icons to appear, which PopupMenu does not do by default.
            popup.setForceShowIcon(true);
            popup.show();
        } else {

            PopupMenu popup = new PopupMenu(fragment.requireContext(), fragment.getBinding().imageMore);

            // The short menu goes to ShortOptionsMenuListener, whose switch matches the same item
            // ids as OptionsMenuListener.
            popup.getMenuInflater().inflate(R.menu.checklist_option_menu_short, popup.getMenu());
            popup.setOnMenuItemClickListener(new ShortOptionsMenuListener(fragment));
            popup.setForceShowIcon(true);
            popup.show();
        }
    }

    public OptionsClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
