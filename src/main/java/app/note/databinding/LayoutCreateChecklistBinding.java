package app.note.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout_create_checklist, the dialog that adds or edits a checklist item.
 */
public final class LayoutCreateChecklistBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final EditText edCreate;
    public final LinearLayout lnButtons;
    public final LinearLayout lnCreateContainer;
    public final TextView tvCancel;
    public final TextView tvNext;
    public final TextView tvOk;
    public final TextView tvTittle;
    /** The same views under the names that the dialog's listeners read them by. */
    public final EditText editText;
    public final TextView labelView;
    public final TextView timeView;
    public final TextView cancelView;
    public final TextView dateView;

    public LayoutCreateChecklistBinding(RelativeLayout rootView, EditText edCreate, LinearLayout lnButtons, LinearLayout lnCreateContainer,
                           TextView tvCancel, TextView tvNext, TextView tvOk, TextView tvTittle) {
        this.rootView = rootView;
        this.edCreate = edCreate;
        this.lnButtons = lnButtons;
        this.lnCreateContainer = lnCreateContainer;
        this.tvCancel = tvCancel;
        this.tvNext = tvNext;
        this.tvOk = tvOk;
        this.tvTittle = tvTittle;
        this.editText = edCreate;
        this.labelView = tvTittle;
        this.timeView = tvOk;
        this.cancelView = tvCancel;
        this.dateView = tvNext;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
