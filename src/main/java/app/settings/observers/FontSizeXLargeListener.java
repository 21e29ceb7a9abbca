package app.settings.observers;

import android.view.View;


import com.example.note.screens.settings.ui.SettingDefaultFontSize;

import kotlin.jvm.internal.Intrinsics;

public final class FontSizeXLargeListener implements View.OnClickListener {
    public final SettingDefaultFontSize fragment;

    public FontSizeXLargeListener(SettingDefaultFontSize fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingDefaultFontSize fragment = this.fragment;
        int defaultValue = SettingDefaultFontSize.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().setFontSize(4);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
