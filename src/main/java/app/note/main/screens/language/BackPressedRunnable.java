/*
 * A stateless Runnable whose run() ends the whole process with System.exit(0). Because it holds no
 * state, the single INSTANCE is shared by every caller.
 */
package app.note.main.screens.language;

/**
 * Back on the first-run language screen leaves the app, as Back on the splash does.
 */
public final class BackPressedRunnable implements Runnable {
    public static final BackPressedRunnable INSTANCE = new BackPressedRunnable();

    private BackPressedRunnable() {
    }

    @Override
    public void run() {
        System.exit(0);
    }
}
