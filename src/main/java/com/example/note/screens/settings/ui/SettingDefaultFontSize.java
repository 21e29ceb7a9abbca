/*
 * Shows the default font size picker as a fragment. createBinding inflates
 * layout_select_default_fontsize and checks that each of its nineteen required child views exists.
 * onViewCreated then puts a click listener on each of the five size rows and on the close image,
 * and starts a DefaultFontSizeObserver coroutine. The listeners and the observer are handed this
 * fragment, and the observer also gets the SettingsViewModel, which viewModelDelegate obtains
 * lazily.
 */
package com.example.note.screens.settings.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.note.databinding.LayoutSelectDefaultFontsizeBinding;
import app.settings.observers.BaseSettingsFragment;
import app.settings.observers.DefaultFontSizeObserver;
import app.settings.observers.TinyFontSizeListener;
import app.settings.observers.FontSizeCloseListener;
import app.settings.observers.LargeFontSizeListener;
import app.settings.observers.SmallFontSizeListener;
import app.settings.observers.MediumFontSizeListener;
import app.settings.observers.HugeFontSizeListener;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.screens.sort.CreationExtrasProvider;
import com.example.note.screens.sort.ViewModelFactoryProvider;
import com.example.note.screens.sort.ViewModelStoreProvider;
import com.goodnotes.stickynotes.reminderapp.memonote.R;


import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The type argument ties the base class to LayoutSelectDefaultFontsizeBinding, the type
 * createBinding returns and getBinding yields.
 */
public final class SettingDefaultFontSize extends BaseSettingsFragment<LayoutSelectDefaultFontsizeBinding> {
    /**
     * Nothing is resolved at construction: the three providers are first called on getValue, and
     * the SettingsViewModel they lead to is then cached in this Lazy.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public LayoutSelectDefaultFontsizeBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout params only; with attachToRoot false the root comes back
        // unattached.
        View root = getLayoutInflater().inflate(R.layout.layout_select_default_fontsize, container, false);
        // Holds the id of the view being looked up, so a missing one can be reported.
        int id;
        // Each lookup stores its id before searching, and on null breaks out of this block to the
        // throw, so id names the failing view. The search stops at the first missing view: if
        // lnHugeFont is absent, id holds R.id.lnHugeFont and the later views are never looked up.
        missingId:
        {
            id = R.id.imgClose;
            ImageView imgClose = root.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.imgHugeFont;
            ImageView imgHugeFont = root.findViewById(id);
            if (imgHugeFont == null) {
                break missingId;
            }
            id = R.id.imgLargeFont;
            ImageView imgLargeFont = root.findViewById(id);
            if (imgLargeFont == null) {
                break missingId;
            }
            id = R.id.imgMediumFont;
            ImageView imgMediumFont = root.findViewById(id);
            if (imgMediumFont == null) {
                break missingId;
            }
            id = R.id.imgSmallFont;
            ImageView imgSmallFont = root.findViewById(id);
            if (imgSmallFont == null) {
                break missingId;
            }
            id = R.id.imgTinyFont;
            ImageView imgTinyFont = root.findViewById(id);
            if (imgTinyFont == null) {
                break missingId;
            }
            id = R.id.lnCreateContainer;
            LinearLayout lnCreateContainer = root.findViewById(id);
            if (lnCreateContainer == null) {
                break missingId;
            }
            // The ln*Font rows found from here on are the click targets in onViewCreated, so a tap
            // anywhere on a row counts, not only on its image or text.
            id = R.id.lnHugeFont;
            LinearLayout lnHugeFont = root.findViewById(id);
            if (lnHugeFont == null) {
                break missingId;
            }
            id = R.id.lnLargeFont;
            LinearLayout lnLargeFont = root.findViewById(id);
            if (lnLargeFont == null) {
                break missingId;
            }
            id = R.id.lnMediumFont;
            LinearLayout lnMediumFont = root.findViewById(id);
            if (lnMediumFont == null) {
                break missingId;
            }
            id = R.id.lnSmallFont;
            LinearLayout lnSmallFont = root.findViewById(id);
            if (lnSmallFont == null) {
                break missingId;
            }
            id = R.id.lnTinyFont;
            LinearLayout lnTinyFont = root.findViewById(id);
            if (lnTinyFont == null) {
                break missingId;
            }
            id = R.id.lnTitle;
            LinearLayout lnTitle = root.findViewById(id);
            if (lnTitle == null) {
                break missingId;
            }
            // The text views are required too, so a layout that drops one fails here.
            id = R.id.tvHugeFont;
            TextView tvHugeFont = root.findViewById(id);
            if (tvHugeFont == null) {
                break missingId;
            }
            id = R.id.tvLargeFont;
            TextView tvLargeFont = root.findViewById(id);
            if (tvLargeFont == null) {
                break missingId;
            }
            id = R.id.tvMediumFont;
            TextView tvMediumFont = root.findViewById(id);
            if (tvMediumFont == null) {
                break missingId;
            }
            id = R.id.tvSmallFont;
            TextView tvSmallFont = root.findViewById(id);
            if (tvSmallFont == null) {
                break missingId;
            }
            id = R.id.tvTinyFont;
            TextView tvTinyFont = root.findViewById(id);
            if (tvTinyFont == null) {
                break missingId;
            }
            id = R.id.tvTittle;
            TextView tvTittle = root.findViewById(id);
            if (tvTittle == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout. Arguments must follow the LayoutSelectDefaultFontsizeBinding
            // constructor's order, and neighbouring views share types, so a swap would still
            // compile.
            LayoutSelectDefaultFontsizeBinding inflate = new LayoutSelectDefaultFontsizeBinding((RelativeLayout) root, imgClose,
                    imgHugeFont, imgLargeFont, imgMediumFont, imgSmallFont, imgTinyFont,
                    lnCreateContainer, lnHugeFont, lnLargeFont, lnMediumFont,
                    lnSmallFont, lnTinyFont, lnTitle, tvHugeFont, tvLargeFont,
                    tvMediumFont, tvSmallFont, tvTinyFont, tvTittle);
            // Reached only when all nineteen lookups found their view.
            return inflate;
        }
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // id/imgTinyFont.
        String resourceName = root.getResources().getResourceName(id);
        // A broken layout therefore fails while the view is being created, not at the first click.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LayoutSelectDefaultFontsizeBinding binding = getBinding();
        binding.lnTinyFont.setOnClickListener(new TinyFontSizeListener(this));
        binding.lnSmallFont.setOnClickListener(new SmallFontSizeListener(this));
        binding.lnMediumFont.setOnClickListener(new MediumFontSizeListener(this));
        binding.lnLargeFont.setOnClickListener(new LargeFontSizeListener(this));
        binding.lnHugeFont.setOnClickListener(new HugeFontSizeListener(this));
        binding.imgClose.setOnClickListener(new FontSizeCloseListener(this));
        // If no earlier call has created the view model, this call creates it through the lazy
        // delegate, so the coroutine receives a ready instance.
        SettingsViewModel viewModel = getViewModel();
        // launchWhenStarted suspends the observer while the fragment's lifecycle is below STARTED
        // and cancels it when the lifecycle is destroyed. The scope argument is ignored, and only
        // the continuation is passed to invokeSuspend.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> new DefaultFontSizeObserver(this, viewModel).invokeSuspend(c));
    }

    /**
     * Static form of getBinding that takes the fragment explicitly; it returns exactly what that
     * call returns.
     */
    public static final LayoutSelectDefaultFontsizeBinding bindingOf(SettingDefaultFontSize fragment) {
        return fragment.getBinding();
    }

    /**
     * The cast holds because createViewModelLazy was given SettingsViewModel's class. Each later
     * call returns the same cached instance.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelDelegate.getValue();
    }
}
