package app.language;

import android.content.Context;

import com.example.note.screens.language.LanguageActivity;

public class LanguageInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseLanguageActivity<?> component;

    @Override
    public void onContextAvailable(Context context) {
        BaseLanguageActivity<?> component = this.component;
        // The flag makes injection run only once, even if this callback fires again.
        if (!component.injected) {
            component.injected = true;
            ((LanguageActivityInjector) component.generatedComponent()).inject((LanguageActivity) component);
        }
    }

    public LanguageInjectionListener(BaseLanguageActivity<?> component) {
        this.component = component;
    }
}
