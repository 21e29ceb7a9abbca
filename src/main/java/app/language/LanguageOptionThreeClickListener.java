/*
 * Forwards a click on one language option view to the activity's selectLanguage, always passing
 * the same index.
 */
package app.language;

import android.view.View;

import com.example.note.screens.language.LanguageActivity;

public final class LanguageOptionThreeClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    @Override
    public final void onClick(View view) {
        // Fixed option index 3; each language option view has its own listener class.
        this.activity.selectLanguage(3);
    }

    /**
     * The activity is held strongly for as long as the view keeps this listener.
     */
    public LanguageOptionThreeClickListener(LanguageActivity activity) {
        this.activity = activity;
    }
}
