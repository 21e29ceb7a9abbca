package app.settings.observers;

import android.view.View;


import com.example.note.screens.settings.ui.SettingDefaultFontSize;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFontSizeSmallListener implements View.OnClickListener {
    public final SettingDefaultFontSize fragment;

    public DefaultFontSizeSmallListener(SettingDefaultFontSize fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingDefaultFontSize fragment = this.fragment;
        int defaultValue = SettingDefaultFontSize.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
