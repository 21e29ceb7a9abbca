/*
 * Gives the checklist item dialog typed access to its root, edit field, button row, container,
 * title and three action texts, all set once from same-named constructor arguments.
 */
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

    /**
     * The four TextViews follow the edit field and two rows in alphabetical order, tvCancel,
     * tvNext, tvOk, tvTittle; since they share a type, a misordered call compiles and wires the
     * wrong text.
     */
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
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
