/*
 * Packages the root and list of one already-inflated month item as final fields, assigned once by
 * the constructor; nothing here inflates or looks up views, so the caller must build both and pass
 * them in.
 */
package app.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root and its RecyclerView. getRoot returns the layout, not the list.
 */
public final class ItemCalendarMonthBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public ItemCalendarMonthBinding(@NonNull ConstraintLayout constraintLayout,
        @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
