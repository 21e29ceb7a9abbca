/*
 * Stores the lock screen's views exactly as passed to the constructor; nothing is looked up or
 * checked here. toolbar is a nested TitleItemBinding, so the title bar's own views are reached
 * through it.
 */
package app.note.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_lock: the password, its repeat and the save button under a title bar.
 */
public final class FragmentLockBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button buttonSave;
    public final EditText editPassword;
    public final EditText editRePassword;
    public final TextView textGuide;
    public final TextView textPasswordTitle;
    public final TitleItemBinding toolbar;

    /**
     * editPassword and editRePassword are adjacent EditText arguments, so swapping them still
     * compiles. Comparing the two entries is left to the owner.
     */
    public FragmentLockBinding(ConstraintLayout rootView, Button buttonSave, EditText editPassword, EditText editRePassword,
                             TextView textGuide, TextView textPasswordTitle, TitleItemBinding toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.editPassword = editPassword;
        this.editRePassword = editRePassword;
        this.textGuide = textGuide;
        this.textPasswordTitle = textPasswordTitle;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
