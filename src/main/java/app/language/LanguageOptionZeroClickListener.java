/*
 * Forwards a click on one language option to LanguageActivity.selectLanguage with the fixed value
 * 0; the option listeners differ only in that constant.
 */
package app.language;

import android.view.View;

import com.example.note.screens.language.LanguageActivity;

public final class LanguageOptionZeroClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.selectLanguage(0);
    }

    public LanguageOptionZeroClickListener(LanguageActivity activity) {
        this.activity = activity;
    }
}
