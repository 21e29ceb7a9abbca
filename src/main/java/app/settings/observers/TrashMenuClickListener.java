package app.settings.observers;

import android.view.View;

import app.note.databinding.MainScreenBinding;

import c.b.f.r0;

import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import h.p.c.k_2;

public final class TrashMenuClickListener implements View.OnClickListener {
    public final SettingsTrashFragment fragment;

    public TrashMenuClickListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsTrashFragment fragment = this.fragment;
        int defaultValue = SettingsTrashFragment.DEFAULT_VALUE;
        k_2.f(fragment, "this$0");
        r0 popupMenu = new r0(fragment.n0(), ((MainScreenBinding) fragment.getBinding()).iconFour);
        popupMenu.a().inflate(R.menu.home_option_menu, popupMenu.b);
        popupMenu.e = new TrashMenuItemClickListener(fragment);
        popupMenu.b(true);
        popupMenu.c();
    }
}
