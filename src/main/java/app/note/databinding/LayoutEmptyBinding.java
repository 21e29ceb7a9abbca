/*
 * Binds the empty-state layout from a single view through bind, with no child lookups.
 */
package app.note.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * layout_empty, included as "empty" in layout_trash_can: its root is the layoutEmpty block.
 */
public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutEmpty;

    public LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEmpty) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        // Both fields get the same cast view, so rootView and layoutEmpty are one object; a view
        // that is not a LinearLayout throws ClassCastException here.
        return new LayoutEmptyBinding((LinearLayout) view, (LinearLayout) view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
