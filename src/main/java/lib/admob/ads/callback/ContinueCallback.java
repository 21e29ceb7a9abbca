package lib.admob.ads.callback;

/**
 * Told when the app may go on after a full-screen ad: it closed or could not show.
 */
public interface ContinueCallback {
    void onContinue();
}
