/*
 * An implementation receives the RatingDialog through injectRatingDialog and sets its injected
 * fields.
 */
package app.rating;

/**
 * Members-injection entry point for RatingDialog.
 */
public interface RatingDialogInjector {
    void injectRatingDialog(RatingDialog ratingDialog);
}
