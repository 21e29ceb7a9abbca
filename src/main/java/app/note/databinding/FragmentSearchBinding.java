/*
 * Holds the search screen's views, stored by position with no lookups. The parameters are named
 * after their types, so only the assignments below fix which view lands in which field. The first
 * RelativeLayout becomes rootView and the second becomes contentLayout.
 */
package app.note.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The search screen (fragment_search), rooted at a RelativeLayout.
 */
public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ImageView imageBack;

    /**
     * Results appear through an adapter the owner sets; textEmpty is a separate view whose
     * visibility the owner manages.
     */
    @NonNull
    public final RecyclerView recyclerResult;

    @NonNull
    public final TextView textEmpty;

    /**
     * Argument order differs from field order: editSearch comes second and contentLayout fourth.
     * Callers must pass views by argument position, not by field layout.
     */
    public FragmentSearchBinding(@NonNull RelativeLayout relativeLayout, @NonNull EditText editText,
        @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2,
        @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
        @NonNull TextView textView) {
        // relativeLayout and relativeLayout2 share a type, so swapping them compiles, and getRoot
        // would then return the inner layout.
        this.rootView = relativeLayout;
        this.contentLayout = relativeLayout2;
        this.layoutSearch = linearLayout;
        this.editSearch = editText;
        this.imageBack = imageView;
        this.recyclerResult = recyclerView;
        this.textEmpty = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
