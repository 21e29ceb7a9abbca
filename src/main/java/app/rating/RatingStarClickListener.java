package app.rating;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import app.note.databinding.FragmentRatingBinding;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

/**
 * Handles a tap on one rating star. It enables the submit button and gives it the primary
 * background, stores the star's value as the dialog's selectedRating and redraws the stars.
 */
public final class RatingStarClickListener implements View.OnClickListener {
    public final RatingDialog fragment;

    @Override
    public final void onClick(View view) {
        RatingDialog fragment = this.fragment;
        FragmentRatingBinding binding = (FragmentRatingBinding) fragment.getBinding();
        binding.buttonRate.setEnabled(true);
        Button rateButton = binding.buttonRate;
        Context context = fragment.requireContext();
        rateButton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_primary_rounded_12));
        // Each star carries its rating value in its tag
        int rating = Integer.parseInt(view.getTag().toString());
        fragment.selectedRating = rating;
        // A tag of 3 fills stars 0 to 2 and outlines 3 and 4. A value outside 1 to 5 is still
        // stored but leaves the stars unchanged. starViews needs at least five entries.
        if (rating <= 5 && rating >= 1) {
            for (int i = 0; i < rating; i++) {
                fragment.starViews.get(i).setImageResource(R.drawable.ic_star_filled);
            }
            for (int i = fragment.selectedRating; i < 5; i++) {
                fragment.starViews.get(i).setImageResource(R.drawable.ic_star_outline);
            }
        }
    }

    public RatingStarClickListener(RatingDialog fragment) {
        this.fragment = fragment;
    }
}
