package app.rating;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts RateRequestCoroutine on the dialog's lifecycle scope when the submit button is tapped. It
 * uses the empty context and default start mode, so the work is cancelled when that lifecycle is
 * destroyed.
 */
public final class RatingSubmitClickListener implements View.OnClickListener {
    public final RatingDialog fragment;

    @Override
    public final void onClick(View view) {
        // No guard stops repeated taps, so each tap launches its own request.
        RatingDialog fragment = this.fragment;
        // Each click starts a fresh RateRequestCoroutine, which reads selectedRating when it runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateRequestCoroutine(fragment, null));
    }

    public RatingSubmitClickListener(RatingDialog fragment) {
        this.fragment = fragment;
    }
}
