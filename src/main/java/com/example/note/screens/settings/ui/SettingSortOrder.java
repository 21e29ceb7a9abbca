/*
 * Shows the default sort order picker as a fragment. createBinding inflates
 * layout_default_sort_order and confirms that all nineteen required child views exist, throwing
 * for the first one that is missing. onViewCreated attaches one listener to each of the five sort
 * rows and a back listener to the close image, then starts a SortOrderObserver coroutine with this
 * fragment and the SettingsViewModel. The view model comes from viewModelDelegate, which creates
 * it on the first getViewModel call and reuses it afterwards.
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

import app.note.databinding.LayoutDefaultSortOrderBinding;
import app.settings.observers.LastUsedSortOrderListener;
import app.settings.observers.SortByCreatedTimeListener;
import app.settings.observers.SortByReminderTimeListener;
import app.settings.observers.SortOrderBackListener;
import app.settings.observers.SortByModifiedTimeListener;
import app.settings.observers.SortOrderFragmentBase;
import app.settings.observers.SortOrderObserver;
import app.settings.observers.SortByAlphabetListener;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.screens.sort.CreationExtrasProvider;
import com.example.note.screens.sort.ViewModelFactoryProvider;
import com.example.note.screens.sort.ViewModelStoreProvider;
import com.goodnotes.stickynotes.reminderapp.memonote.R;


import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The type argument fixes LayoutDefaultSortOrderBinding as the binding type shared by
 * createBinding and getBinding.
 */
public final class SettingSortOrder extends SortOrderFragmentBase<LayoutDefaultSortOrderBinding> {
    /**
     * createViewModelLazy only records the class and the three providers here. The store, extras
     * and factory are looked up, and the SettingsViewModel obtained, the first time getValue runs;
     * later reads return that instance.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public LayoutDefaultSortOrderBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        // Inflating against the container with attachToRoot false applies the container's layout
        // params but leaves adding the view to the caller.
        View root = getLayoutInflater().inflate(R.layout.layout_default_sort_order, container, false);
        // Holds the id of the view being looked up, so a missing one can be reported.
        int id;
        // Every lookup sets id before calling findViewById, so breaking out on null leaves id
        // pointing at the view that was missing. The search is ordered and stops early: if
        // lnSortByAlphabet is missing, the message names it and the views after it are never
        // searched.
        missingId:
        {
            id = R.id.imgClose;
            ImageView imgClose = root.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }
            // The image views for the five sort choices must all exist, even though onViewCreated
            // attaches nothing to them directly.
            id = R.id.imgLastUsedSortOrder;
            ImageView imgLastUsedSortOrder = root.findViewById(id);
            if (imgLastUsedSortOrder == null) {
                break missingId;
            }
            id = R.id.imgSortByAlphabet;
            ImageView imgSortByAlphabet = root.findViewById(id);
            if (imgSortByAlphabet == null) {
                break missingId;
            }
            id = R.id.imgSortByCreatedTime;
            ImageView imgSortByCreatedTime = root.findViewById(id);
            if (imgSortByCreatedTime == null) {
                break missingId;
            }
            id = R.id.imgSortByModifiedTime;
            ImageView imgSortByModifiedTime = root.findViewById(id);
            if (imgSortByModifiedTime == null) {
                break missingId;
            }
            id = R.id.imgSortByReminderTime;
            ImageView imgSortByReminderTime = root.findViewById(id);
            if (imgSortByReminderTime == null) {
                break missingId;
            }
            id = R.id.lnCreateContainer;
            LinearLayout lnCreateContainer = root.findViewById(id);
            if (lnCreateContainer == null) {
                break missingId;
            }
            // Taps are handled on these ln* rows, so each whole row, image and text included, acts
            // as one button.
            id = R.id.lnLastUsedSortOrder;
            LinearLayout lnLastUsedSortOrder = root.findViewById(id);
            if (lnLastUsedSortOrder == null) {
                break missingId;
            }
            id = R.id.lnSortByAlphabet;
            LinearLayout lnSortByAlphabet = root.findViewById(id);
            if (lnSortByAlphabet == null) {
                break missingId;
            }
            id = R.id.lnSortByCreatedTime;
            LinearLayout lnSortByCreatedTime = root.findViewById(id);
            if (lnSortByCreatedTime == null) {
                break missingId;
            }
            id = R.id.lnSortByModifiedTime;
            LinearLayout lnSortByModifiedTime = root.findViewById(id);
            if (lnSortByModifiedTime == null) {
                break missingId;
            }
            id = R.id.lnSortByReminderTime;
            LinearLayout lnSortByReminderTime = root.findViewById(id);
            if (lnSortByReminderTime == null) {
                break missingId;
            }
            id = R.id.lnTitle;
            LinearLayout lnTitle = root.findViewById(id);
            if (lnTitle == null) {
                break missingId;
            }
            // Text views are checked like the rest, so a layout that drops one fails at inflation.
            id = R.id.tvLastUsedSortOrder;
            TextView tvLastUsedSortOrder = root.findViewById(id);
            if (tvLastUsedSortOrder == null) {
                break missingId;
            }
            id = R.id.tvSortByAlphabet;
            TextView tvSortByAlphabet = root.findViewById(id);
            if (tvSortByAlphabet == null) {
                break missingId;
            }
            id = R.id.tvSortByCreatedTime;
            TextView tvSortByCreatedTime = root.findViewById(id);
            if (tvSortByCreatedTime == null) {
                break missingId;
            }
            id = R.id.tvSortByModifiedTime;
            TextView tvSortByModifiedTime = root.findViewById(id);
            if (tvSortByModifiedTime == null) {
                break missingId;
            }
            id = R.id.tvSortByReminderTime;
            TextView tvSortByReminderTime = root.findViewById(id);
            if (tvSortByReminderTime == null) {
                break missingId;
            }
            id = R.id.tvTittle;
            TextView tvTittle = root.findViewById(id);
            if (tvTittle == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout. Arguments must match the
            // LayoutDefaultSortOrderBinding constructor's order, and runs of same-typed views
            // mean a swapped pair would still compile.
            LayoutDefaultSortOrderBinding inflate = new LayoutDefaultSortOrderBinding((RelativeLayout) root, imgClose,
                    imgLastUsedSortOrder, imgSortByAlphabet, imgSortByCreatedTime, imgSortByModifiedTime, imgSortByReminderTime,
                    lnCreateContainer, lnLastUsedSortOrder, lnSortByAlphabet, lnSortByCreatedTime,
                    lnSortByModifiedTime, lnSortByReminderTime, lnTitle, tvLastUsedSortOrder, tvSortByAlphabet,
                    tvSortByCreatedTime, tvSortByModifiedTime, tvSortByReminderTime, tvTittle);
            // Only reached when no lookup returned null.
            return inflate;
        }
        // The full resource name, such as one ending in id/tvSortByAlphabet, makes the missing
        // view identifiable from the exception message alone.
        String resourceName = root.getResources().getResourceName(id);
        // Failing here surfaces a mismatched layout as soon as the fragment builds its view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Five row listeners and one close listener each receive this fragment; the view model is
     * fetched before the coroutine starts, so the observer gets a created instance.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LayoutDefaultSortOrderBinding binding = getBinding();
        binding.lnSortByModifiedTime.setOnClickListener(new SortByModifiedTimeListener(this));
        binding.lnSortByCreatedTime.setOnClickListener(new SortByCreatedTimeListener(this));
        binding.lnSortByAlphabet.setOnClickListener(new SortByAlphabetListener(this));
        binding.lnSortByReminderTime.setOnClickListener(new SortByReminderTimeListener(this));
        binding.lnLastUsedSortOrder.setOnClickListener(new LastUsedSortOrderListener(this));
        // The close image is the only non-row target, and it gets a listener of its own.
        binding.imgClose.setOnClickListener(new SortOrderBackListener(this));
        SettingsViewModel viewModel = getViewModel();
        // launchWhenStarted keeps the observer suspended while the fragment is below STARTED and
        // cancels it once the lifecycle is destroyed. The lambda drops its scope parameter and
        // passes only the continuation to invokeSuspend.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> new SortOrderObserver(this, viewModel, null).invokeSuspend(c));
    }

    /**
     * Static counterpart of getBinding: it gives the fragment's binding without calling the
     * instance method on the fragment directly.
     */
    public static final LayoutDefaultSortOrderBinding bindingOf(SettingSortOrder fragment) {
        return fragment.getBinding();
    }

    /**
     * Safe to cast because the lazy was built for SettingsViewModel's class; the first call
     * creates or fetches the instance, and later calls reuse it.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelDelegate.getValue();
    }
}
