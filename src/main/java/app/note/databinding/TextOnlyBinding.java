/*
 * Pairs a ConstraintLayout root with its single TextView; the constructor stores both and getRoot
 * hands back the root, with no lookup method of its own.
 */
package app.note.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    public TextOnlyBinding(@NonNull ConstraintLayout constraintLayout,
        @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.textView = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
