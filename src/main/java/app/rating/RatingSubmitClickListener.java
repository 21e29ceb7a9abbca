package app.rating;

import android.view.View;

public final class RatingSubmitClickListener implements View.OnClickListener {
    public final RatingDialog fragment;

    @Override
    public final void onClick(View view) {
        RatingDialog fragment = this.fragment;
        // Each click starts a fresh RateRequestCoroutine, which reads selectedRating when it runs.
        f.c.z.a.M(c.q.w.a(fragment), null, null, new RateRequestCoroutine(fragment, null), 3, null);
    }

    public RatingSubmitClickListener(RatingDialog fragment) {
        this.fragment = fragment;
    }
}
