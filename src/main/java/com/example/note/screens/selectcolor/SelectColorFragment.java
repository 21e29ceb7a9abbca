/*
 * Builds a color picker whose layout holds one RecyclerView. When the view is created, the adapter
 * is attached and the stored selection is copied from the activity-scoped SelectColorViewModel
 * into the adapter. Each entry of NoteColors.noteColors is resolved through the context to a
 * ColorDrawable, and the list is submitted in the same order. ColorSelectHandler is installed last
 * as the adapter's selection callback.
 */
package com.example.note.screens.selectcolor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;


import app.note.databinding.FragmentSelectColorBinding;
import d.g.a.p.palette.SelectColorBaseFragment;
import d.g.a.p.palette.NoteColors;
import d.g.a.p.palette.ColorAdapter;
import d.g.a.p.palette.ColorSelectHandler;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Color picker screen. It shows the palette from NoteColors.noteColors and marks the position held in
 * SelectColorViewModel.
 */
public final class SelectColorFragment extends SelectColorBaseFragment<FragmentSelectColorBinding> {

    /**
     * Read only through getAdapter, which throws while this is null, so it must be set before
     * onViewCreated runs.
     */
    public ColorAdapter adapter;
    public final kotlin.Lazy viewModel;

    public SelectColorFragment() {
        super();
        // As on the search screen, the view model comes from requireActivity()'s store, so the selection is
        // read from that owner's instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class),
                new kotlin.jvm.functions.Function0() {

                    public Object invoke() {
                        androidx.lifecycle.ViewModelStore store = SelectColorFragment.this.requireActivity().getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                        return store;
                    }
                },
                new kotlin.jvm.functions.Function0() {

                    public Object invoke() {
                        androidx.lifecycle.viewmodel.CreationExtras extras = SelectColorFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                        return extras;
                    }
                },
                new kotlin.jvm.functions.Function0() {

                    public Object invoke() {
                        androidx.lifecycle.ViewModelProvider.Factory factory = SelectColorFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                        return factory;
                    }
                });
    }

    /**
     * Only one view is looked up, so the missing-view message can name only recyclerColor. The
     * inflated root must be a RelativeLayout, or the cast fails.
     */
    @Override
    public FragmentSelectColorBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(com.goodnotes.stickynotes.reminderapp.memonote.R.layout.fragment_select_color, container, false);
        int missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.recyclerColor;
        RecyclerView recyclerColor = (RecyclerView) view.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.recyclerColor);
        if (recyclerColor != null) {
            FragmentSelectColorBinding binding = new FragmentSelectColorBinding((RelativeLayout) view, recyclerColor);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, container, false)");
            return binding;
        } else {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * getBinding, the view model lazy and requireContext are all used here, so this must run with
     * the fragment attached and the binding created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerColor = this.getBinding().recyclerView;
        recyclerColor.setAdapter(this.getAdapter());

        SelectColorViewModel viewModel = (SelectColorViewModel)this.viewModel.getValue();
        // The value is the boxed Integer held in the StateFlow. A fresh view model holds 0, which
        // marks the first palette entry.
        int i = ((Number)viewModel.selectedColor.getValue()).intValue();
        // The selected position is set on the adapter before the list is submitted.
        this.getAdapter().selectedPosition = i;

        ColorAdapter adapter = this.getAdapter();
        Iterable colors = NoteColors.noteColors;
        // The list is built in noteColors order, so position n in the adapter is entry n of noteColors.
        int size = CollectionsKt.collectionSizeOrDefault(colors, 10);
        Collection colorDrawables = new ArrayList(size);
        Iterator iterator = colors.iterator();

        while(iterator.hasNext()) {
            Number number = (Number)iterator.next();
            // This reuses the same variable i, so the selected position read above is overwritten,
            // but it has already been stored in the adapter.
            i = number.intValue();

            // requireContext throws if the fragment is detached partway through the loop.
            Context context = this.requireContext();
            // Each entry of noteColors is passed with the context to resolve a color int, one
            // ColorDrawable per entry.
            int color = ContextCompat.getColor(context, i);
            colorDrawables.add(new ColorDrawable(color));
        }
        adapter.submitList((List)colorDrawables);

        FragmentSelectColorBinding binding = this.getBinding();
        ColorSelectHandler colorSelectHandler = new ColorSelectHandler(this);
        // The selection callback is installed after the list is submitted. It holds a reference to
        // this fragment.
        this.getAdapter().onColorSelected = colorSelectHandler;
    }

    public final ColorAdapter getAdapter() {
        ColorAdapter current = this.adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return current;

    }
}
