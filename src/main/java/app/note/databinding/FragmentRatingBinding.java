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
    public final AppCompatButton button;

    @NonNull
    public final LinearLayout layoutStars;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final TextView titleView;

    public FragmentRatingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonRate,
        @NonNull LinearLayout layoutStars, @NonNull ImageView star1, @NonNull ImageView star2,
        @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
        @NonNull TextView textSuggest) {
        this.rootView = rootView;
        this.button = buttonRate;
        this.layoutStars = layoutStars;
        this.imageOne = star1;
        this.imageTwo = star2;
        this.imageThree = star3;
        this.imageFour = star4;
        this.imageFive = star5;
        this.titleView = textSuggest;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
