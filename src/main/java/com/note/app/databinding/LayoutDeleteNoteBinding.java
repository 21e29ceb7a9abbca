/*
 * Keeps the views of the delete confirmation layout: a title, a content text, and OK and Cancel
 * texts inside the button row. The constructor only stores the references it is given, so every
 * view must come from the same inflated layout.
 */
package com.note.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout_delete_note, the dialog that confirms deleting a checklist item.
 */
public final class LayoutDeleteNoteBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout lnButtons;
    public final LinearLayout lnCreateContainer;
    public final TextView tvCancel;
    public final TextView tvContent;
    public final TextView tvOk;
    public final TextView tvTittle;

    /**
     * The arguments are positional and several share a type, so passing tvOk and tvCancel in the
     * wrong order still compiles.
     */
    public LayoutDeleteNoteBinding(RelativeLayout rootView, LinearLayout lnButtons, LinearLayout lnCreateContainer, TextView tvCancel,
                                   TextView tvContent, TextView tvOk, TextView tvTittle) {
        this.rootView = rootView;
        this.lnButtons = lnButtons;
        this.lnCreateContainer = lnCreateContainer;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTittle = tvTittle;
    }

    /**
     * The declared return type is plain View even though the stored root is a RelativeLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
