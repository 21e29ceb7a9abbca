package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed view holder for a grid row, rooted at a LinearLayout.
 */
public final class LayoutViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    /**
     * The second through fifth LinearLayout arguments map to firstRow through fourthRow in order.
     * fourthRow is declared first but still comes from the fifth layout argument.
     */
    public LayoutViewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
        @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
        @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
        @NonNull LinearLayout linearLayout6,
        @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.firstRow = linearLayout2;
        this.secondRow = linearLayout3;
        this.thirdRow = linearLayout4;
        this.fourthRow = linearLayout5;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
