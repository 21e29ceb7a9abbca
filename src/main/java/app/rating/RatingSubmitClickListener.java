package app.rating;

import android.view.View;

public final class RatingSubmitClickListener implements View.OnClickListener {
    public final RatingDialog fragment;

    @Override
    public final void onClick(View view) {
        RatingDialog fragment = this.fragment;
        // Each click starts a fresh RateRequestCoroutine, which reads defaultRating when it runs.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RateRequestCoroutine(fragment, null));
    }

    public RatingSubmitClickListener(RatingDialog fragment) {
        this.fragment = fragment;
    }
}
