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
    /** buttonSave */
    public final Button button;
    /** editPassword */
    public final EditText titleInput;
    /** editRePassword */
    public final EditText contentInput;
    public final TextView textGuide;
    public final TextView textPasswordTitle;
    public final TitleItemBinding toolbar;

    public FragmentLockBinding(ConstraintLayout rootView, Button button, EditText titleInput, EditText contentInput,
                             TextView textGuide, TextView textPasswordTitle, TitleItemBinding toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.textGuide = textGuide;
        this.textPasswordTitle = textPasswordTitle;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
