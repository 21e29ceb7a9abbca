/*
 * Keeps the rating dialog's views as passed in. Every argument is marked @NonNull, but the
 * constructor stores them without checking. The stars are five separate fields rather than a list,
 * so code that fills stars up to a chosen rating must address them by name. For example, a rating
 * of 3 means updating star1, star2 and star3 and leaving star4 and star5 unchanged.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Typed views of the rating dialog (fragment_rating): the rate button, the row of five stars and
 * the suggestion text.
 */
public final class FragmentRatingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonRate;

    @NonNull
    public final LinearLayout layoutStars;

    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    @NonNull
    public final TextView textSuggest;

    /**
     * The stars are the fourth to eighth arguments, in order. Passing them out of order would make
     * star1 refer to a different image.
     */
    public FragmentRatingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonRate,
        @NonNull LinearLayout layoutStars, @NonNull ImageView star1, @NonNull ImageView star2,
        @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
        @NonNull TextView textSuggest) {
        this.rootView = rootView;
        this.buttonRate = buttonRate;
        this.layoutStars = layoutStars;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.textSuggest = textSuggest;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
