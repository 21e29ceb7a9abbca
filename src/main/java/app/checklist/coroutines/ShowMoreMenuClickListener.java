/*
 * Opens the trash options popup from the checklist fragment's more button.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import androidx.appcompat.widget.PopupMenu;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreMenuClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public ShowMoreMenuClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChecklistFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A new popup is built on every click, anchored to imageMoreTrash. It inflates
        // trash_more_option and routes choices to DeleteMenuListener.
        PopupMenu popup = new PopupMenu(fragment.requireContext(), fragment.getBinding().imageMoreTrash);
        popup.getMenuInflater().inflate(R.menu.trash_more_option, popup.getMenu());
        // Every chosen item goes to a new DeleteMenuListener that holds the same fragment.
        popup.setOnMenuItemClickListener(new DeleteMenuListener(fragment));
        // Shows the menu items' icons, which popup menus otherwise leave out.
        popup.setForceShowIcon(true);
        popup.show();
    }
}
