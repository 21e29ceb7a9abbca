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
 * Typed view holder for the note editor screen, rooted at a RelativeLayout.
 */
public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order differs from field order: editText comes second and contentLayout fourth.
     * Callers must pass views by argument position, not by field layout.
     */
    public FragmentSearchBinding(@NonNull RelativeLayout relativeLayout, @NonNull EditText editText,
        @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2,
        @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
        @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.contentLayout = relativeLayout2;
        this.bottomBar = linearLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
