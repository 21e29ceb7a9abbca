package app.rating;

/**
 * Callback that is handed the rating dialog when a rating result is reported.
 */
public interface RatingListener {
    void onRatingResult(RatingDialog ratingDialog);
}
