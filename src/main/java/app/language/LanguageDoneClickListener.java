/*
 * Finishes the language picker. It applies the code of the selected language and sets
 * LanguageFlags.changed to true. It then opens HomeActivity, sets first_time to false in the
 * NoteSP preferences and closes the picker.
 */
package app.language;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.note.screens.home.HomeActivity;
import com.example.note.screens.language.LanguageActivity;

public final class LanguageDoneClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    @Override
    public final void onClick(View view) {
        LanguageActivity activity = this.activity;
        // selectedIndex must be a valid index into languages, or get throws
        // IndexOutOfBoundsException.
        activity.setAppLanguage(activity.languages.get(activity.selectedIndex).langCode);
        LanguageFlags.changed.setValue(Boolean.TRUE);
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // The language screen is only shown on the first launch
        activity.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putBoolean("first_time", false).apply();
        activity.finish();
    }

    public LanguageDoneClickListener(LanguageActivity activity) {
        this.activity = activity;
    }
}
