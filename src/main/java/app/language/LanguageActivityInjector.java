package app.language;

import com.example.note.screens.language.LanguageActivity;

/**
 * The component returned by generatedComponent() is cast to this type to inject LanguageActivity.
 */
public interface LanguageActivityInjector {
    void inject(LanguageActivity activity);
}
