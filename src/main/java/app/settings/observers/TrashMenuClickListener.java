package app.settings.observers;

import android.view.View;

import app.note.databinding.MainScreenBinding;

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
        int defaultValue = SettingsTrashFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), ((MainScreenBinding) fragment.getBinding()).iconFour);
        popupMenu.getMenuInflater().inflate(R.menu.home_option_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new TrashMenuItemClickListener(fragment));
        popupMenu.setForceShowIcon(true);
        popupMenu.show();
    }
}
