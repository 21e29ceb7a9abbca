/*
 * Coroutine body run when a rating is submitted. A rating below 4 sets IsRated in the NoteSP
 * preferences right away and runs the dialog's onRated callback. A rating of 4 or more requests a
 * review flow from the Play review manager, and RatingCompleteListener does the saving when that
 * request finishes. Exceptions while requesting are logged, not rethrown.
 */
package app.rating;

import android.content.Context;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.Task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.example.note.screens.rate.RatingDialogFragment$rate$1",
   f = "RatingDialogFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RateRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final RatingDialog fragment;

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      // Builds a fresh coroutine for the given completion and runs its body at once, returning
      // Unit whatever the body produced.
      RateRequestCoroutine coroutine = new RateRequestCoroutine(this.fragment, completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any work.
      ResultKt.throwOnFailure(result);
      RatingDialog fragment = this.fragment;
      // Low ratings are stored as rated without opening the in-app review
      if (fragment.selectedRating < 4) {
         Context context = fragment.getContext();
         // Without an attached context the preference write is skipped, but onRated still runs.
         if (context != null) {
            context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putBoolean("IsRated", true).apply();
         }
         Function0<Unit> onRated = this.fragment.onRated;
         if (onRated != null) {
            onRated.invoke();
         }
      } else {
         try {
            Log.e("rate - manager", String.valueOf(fragment.reviewManager));
            com.google.android.play.core.review.ReviewManager reviewManager = this.fragment.reviewManager;
            Task<ReviewInfo> request;
            // A null manager gives a null request, so no listener is attached and IsRated stays
            // unwritten.
            if (reviewManager != null) {
               request = reviewManager.requestReviewFlow();
            } else {
               request = null;
            }

            Log.e("rate - request", String.valueOf(request));
            if (request != null) {
               RatingDialog dialog = this.fragment;
               // For ratings of 4 or 5, IsRated is not written here; completion is left to
               // RatingCompleteListener.
               request.addOnCompleteListener(new RatingCompleteListener(dialog));
            }
         } catch (Exception e) {
            // Any exception is reduced to its message in the log, and the click has no further
            // effect.
            Log.e("rate", String.valueOf(e.getMessage()));
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Returns a new instance bound to the same fragment and the given completion; the value
      // argument is ignored.
      return (Continuation<Unit>) (Continuation) new RateRequestCoroutine(this.fragment, (Continuation) completion);
   }

   public RateRequestCoroutine(RatingDialog fragment, Continuation completion) {
      // Arity 2 matches the scope and continuation parameters.
      super(2, completion);
      this.fragment = fragment;
   }
}
