/*
 * Pairs a RelativeLayout with a RecyclerView, both stored as passed. No adapter or layout manager
 * is set here, and a RecyclerView without a layout manager shows nothing, so the owner must supply
 * both.
 */
package app.note.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a RelativeLayout root and its RecyclerView. getRoot returns the layout, not the list.
 */
public final class FragmentSelectColorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSelectColorBinding(@NonNull RelativeLayout relativeLayout,
        @NonNull RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
