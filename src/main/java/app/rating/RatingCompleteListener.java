/*
 * Runs when the Play review-flow request finishes. If the dialog still has a context, it sets
 * IsRated in the NoteSP preferences, then calls onRated if one is set. The task's result is not
 * inspected, so success and failure are handled alike.
 */
package app.rating;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RatingCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final RatingDialog fragment;

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        RatingDialog fragment = this.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putBoolean("IsRated", true).apply();
        }
        Function0<Unit> onRated = fragment.onRated;
        if (onRated != null) {
            onRated.invoke();
        }
    }

    public RatingCompleteListener(RatingDialog fragment) {
        this.fragment = fragment;
    }
}
