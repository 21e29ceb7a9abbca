/*
 * Shows a rating dialog with five star images, a suggestion line and a rate button. createBinding
 * inflates the layout and checks that each required view exists, then returns a
 * FragmentRatingBinding. onViewCreated reads that binding through getBinding, fills the star list,
 * sets the suggestion text and disables the rate button. It then creates a Play review manager and
 * attaches one click listener to each star and one to the button. Those listeners receive this
 * dialog, so the public fields here are the state they can share with it.
 */
package app.rating;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.note.databinding.FragmentRatingBinding;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class RatingDialog extends BaseRatingDialogFragment {
    /**
     * Null when onViewCreated ran without an attached context; otherwise built from the
     * application context when one is available.
     */
    public ReviewManager reviewManager;

    /**
     * Starts as the empty list and is replaced in onViewCreated with star1 to star5 in that order,
     * so index 0 is star1 and index 4 is star5.
     */
    public List<? extends ImageView> starViews = EmptyList.INSTANCE;

    /**
     * Starts at 5, the top of the five stars.
     */
    public int selectedRating = 5;

    public Function0<Unit> onRated;

    @Override  // app.rating.BaseRatingDialogFragment
    public ViewBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the view comes back unattached; the root must be a
        // LinearLayout because it is cast to one when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.fragment_rating, container, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.buttonRate;
        // Each lookup first stores its id in id, so when a lookup returns null the nesting falls
        // through with id naming exactly that view; for example, if star3 is absent, id is
        // R.id.star3 and the exception names it.
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.buttonRate);
        if (button != null) {
            id = R.id.layoutStars;
            LinearLayout layoutStars = (LinearLayout) view.findViewById(R.id.layoutStars);
            if (layoutStars != null) {
                id = R.id.star1;
                ImageView star1 = (ImageView) view.findViewById(R.id.star1);
                if (star1 != null) {
                    id = R.id.star2;
                    ImageView star2 = (ImageView) view.findViewById(R.id.star2);
                    if (star2 != null) {
                        id = R.id.star3;
                        ImageView star3 = (ImageView) view.findViewById(R.id.star3);
                        if (star3 != null) {
                            id = R.id.star4;
                            ImageView star4 = (ImageView) view.findViewById(R.id.star4);
                            if (star4 != null) {
                                id = R.id.star5;
                                ImageView star5 = (ImageView) view.findViewById(R.id.star5);
                                if (star5 != null) {
                                    id = R.id.textSuggest;
                                    TextView textSuggest = (TextView) view.findViewById(R.id.textSuggest);
                                    if (textSuggest != null) {
                                        FragmentRatingBinding buttonImageBinding = new FragmentRatingBinding((LinearLayout) view, button, layoutStars,
                                                star1, star2, star3, star4, star5, textSuggest);
                                        return buttonImageBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getBinding must already return the binding built by createBinding, or the cast and the
        // field reads here fail.
        FragmentRatingBinding binding = (FragmentRatingBinding) getBinding();
        ImageView[] stars = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        starViews = CollectionsKt.listOf(stars);
        String string = getString(R.string.please_rate_us_5_stars_if_you_enjoy_our_app);
        binding.textSuggest.setText(new SpannableString(string));
        // The rate button starts disabled, and nothing in this method enables it again.
        binding.buttonRate.setEnabled(false);
        Context context = getContext();
        ReviewManager reviewManager = null;
        // If the fragment has no context, no review manager is created and the field is set to
        // null.
        if(context != null) {
            Context appContext = context.getApplicationContext();
            // Prefers the application context, which outlives this fragment, and falls back to the
            // fragment's own context if getApplicationContext returns null.
            context = appContext == null ? context : appContext;
            reviewManager = ReviewManagerFactory.create(context);
        }
        this.reviewManager = reviewManager;
        FragmentRatingBinding binding3 = (FragmentRatingBinding) getBinding();
        binding3.buttonRate.setOnClickListener(new RatingSubmitClickListener(this));
        // Every star gets a separate RatingStarClickListener built only from this dialog, so its
        // constructor receives no star index.
        binding3.star1.setOnClickListener(new RatingStarClickListener(this));
        binding3.star2.setOnClickListener(new RatingStarClickListener(this));
        binding3.star3.setOnClickListener(new RatingStarClickListener(this));
        binding3.star4.setOnClickListener(new RatingStarClickListener(this));
        binding3.star5.setOnClickListener(new RatingStarClickListener(this));
    }

    /**
     * Left empty, so cancelling the dialog runs no handling of its own here, and neither onRated
     * nor reviewManager is used on that path.
     */
    @Override  // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
    }
}
