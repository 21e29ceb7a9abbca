/*
 * Click handler on the default font size screen. It sets font size 1 in the fragment's view model
 * and then pops the back stack to leave the screen.
 */
package app.settings.observers;

import android.view.View;


import com.example.note.screens.settings.ui.SettingDefaultFontSize;

import kotlin.jvm.internal.Intrinsics;

public final class SmallFontSizeListener implements View.OnClickListener {
    public final SettingDefaultFontSize fragment;

    public SmallFontSizeListener(SettingDefaultFontSize fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingDefaultFontSize fragment = this.fragment;
        // Throws NullPointerException when the listener was built with no fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().setFontSize(1);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
