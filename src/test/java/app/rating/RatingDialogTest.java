/*
 * Builds a RatingDialog by hand. It wraps a themed context, makes a binding from the inflated
 * rating layout, calls onViewCreated to wire the clicks, and then replaces the onRated and
 * reviewManager hooks with lambdas that only count calls. The tests click stars and the rate
 * button, then read the star drawables, the selected rating, the two counters, and the IsRated
 * flag stored in the NoteSP preferences.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import org.robolectric.RuntimeEnvironment;
import app.note.databinding.FragmentRatingBinding;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rating dialog's rules, on a dialog given a context but not attached (its Hilt graph is not built here). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RatingDialogTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private RatingDialog dialog;
    private FragmentRatingBinding binding;
    private int rated;
    private int reviewsAsked;

    @Before
    public void openDialog() {
        // The themed wrapper lets the layout's theme attributes resolve against AppTheme while it
        // is inflated.
        Context context = new ContextThemeWrapper(app, R.style.AppTheme);
        dialog = new RatingDialog();
        dialog.contextWrapper = new ContextWrapper(context);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_rating, null);
        // Views are found by id in the order the binding constructor takes them; a view of the
        // wrong type fails here with ClassCastException.
        binding = new FragmentRatingBinding((LinearLayout) view, (AppCompatButton) view.findViewById(R.id.buttonRate),
                view.findViewById(R.id.layoutStars), view.findViewById(R.id.star1), view.findViewById(R.id.star2),
                view.findViewById(R.id.star3), view.findViewById(R.id.star4), view.findViewById(R.id.star5),
                (TextView) view.findViewById(R.id.textSuggest));
        dialog.setBinding(binding);
        // The binding is set before onViewCreated, so the views it wires up are the same ones the
        // tests click.
        dialog.onViewCreated(view, null);
        dialog.onRated = () -> {
            rated++;
            return Unit.INSTANCE;
        };
        dialog.reviewManager = () -> {
            reviewsAsked++;
            // The lambda still asks a manager from ReviewManagerFactory for the review flow, so
            // the dialog gets a task to wait on.
            return ReviewManagerFactory.create(app).requestReviewFlow();
        };
    }

    private boolean isRated() {
        // Mode 0 is Context.MODE_PRIVATE.
        return app.getSharedPreferences("NoteSP", 0).getBoolean("IsRated", false);
    }

    private boolean filled(ImageView star) {
        // Comparing constant states shows whether both drawables come from the same resource,
        // without comparing pixels.
        return star.getDrawable().getConstantState() == app.getDrawable(R.drawable.ic_star_filled).getConstantState();
    }

    @Test
    public void tappingAStarFillsTheStarsUpToItAndEnablesTheButton() {
        assertFalse(binding.buttonRate.isEnabled());
        binding.star5.performClick();
        // A later, lower tap after star 5 clears the higher stars again, and the rating follows
        // the last tap.
        binding.star3.performClick();
        assertTrue(binding.buttonRate.isEnabled());
        assertTrue(filled(binding.star1) && filled(binding.star2) && filled(binding.star3));
        assertFalse(filled(binding.star4) || filled(binding.star5));
        assertEquals(3, dialog.selectedRating);
    }

    @Test
    public void fourStarsAskTheReviewFlowAndMarkTheAppRatedWhenItCompletes() {
        binding.star4.performClick();
        // Four stars send the button down the review path; it is asked once, then the preference
        // is written and onRated runs once.
        binding.buttonRate.performClick();
        assertEquals(1, reviewsAsked);
        assertTrue(isRated());
        assertEquals(1, rated);
    }
}
