/*
 * Displays the notes in the settings view model's notesState in one recycler view, as a list,
 * detail list, three-column grid or two-column grid chosen by the VIEW_TYPE preference, and can
 * reorder or filter them by the sort view model's option. onViewCreated reads that preference into
 * the settings view model, applies the layout, attaches listener objects to the header buttons and
 * adapters and launches lifecycle-scoped observers. The four adapter fields must be assigned
 * before that, because their getters throw while a field is null. Static helpers that take the
 * fragment, plus public aliases, expose these steps to code outside the class.
 */
package com.example.note.screens.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.screens.checklist.ChecklistActivity;
import com.example.note.screens.home.ViewViewModel;
import com.example.note.screens.selectcolor.SelectColorViewModel;
import com.example.note.screens.sort.CreationExtrasProvider;
import com.example.note.screens.sort.ViewModelFactoryProvider;
import com.example.note.screens.sort.ViewModelStoreProvider;
import com.example.note.screens.text.NoteTextActivity;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.LayoutEmptyBinding;
import app.note.databinding.LayoutTrashCanBinding;
import app.home.NoteDetailAdapter;
import app.home.NoteGridAdapter;
import app.home.NoteLargeGridAdapter;
import app.home.NoteListAdapter;
import app.home.ViewMode;
import app.settings.observers.TrashBackClickListener;
import app.settings.observers.TrashColorClickListener;
import app.settings.observers.TrashColorIndexObserver;
import app.settings.observers.TrashSortActionObserver;
import app.settings.observers.EmptyTrashClickListener;
import app.settings.observers.TrashDeleteDialogHandler;
import app.settings.observers.TrashDialogCancelListener;
import app.settings.observers.DeletedTimeComparator;
import app.settings.observers.TrashLargeGridClickHandler;
import app.settings.observers.TrashListClickHandler;
import app.settings.observers.TrashGridClickHandler;
import app.settings.observers.TrashDetailClickHandler;
import app.settings.observers.TrashFragmentBase;
import app.settings.observers.TrashLayoutObserver;
import app.settings.observers.TrashListObserver;
import app.settings.observers.TrashMenuClickListener;
import app.settings.observers.TrashPasswordConfirmListener;
import app.settings.observers.TrashViewTypeObserver;
import app.settings.observers.FocusEditTextRunnable;
import app.settings.observers.TitleComparator;
import app.settings.observers.ReminderTimeComparator;
import app.settings.observers.CreatedTimeComparator;
import app.settings.observers.UpdatedTimeComparator;
import app.notes.sort.SortOption;
import app.notes.sort.SortViewModel;
import app.data.model.NoteEntity;
import app.data.model.NoteType;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;


import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.collections.CollectionsKt;

public final class SettingsTrashFragment extends TrashFragmentBase<LayoutTrashCanBinding> {

    /**
     * Adapter for LIST mode; onViewCreated also attaches it first and gives it both a click
     * handler and an item-action handler.
     */
    public NoteListAdapter adapter;
    /**
     * Adapters for DETAIL, GRID and LARGEGRID modes; like adapter, each is read through a getter
     * that throws while it is null.
     */
    public NoteDetailAdapter detailAdapter;
    public NoteGridAdapter gridAdapter;
    public NoteLargeGridAdapter largeGridAdapter;

    /**
     * Cleared by openNote and whenever the password dialog is cancelled by its Cancel button.
     */
    public boolean isDialogShowing;
    /**
     * Created on first getValue, through getSettingsViewModel, from the given store, extras and
     * factory producers; later reads return that same instance.
     */
    public final Lazy settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Read through getSelectColor; onViewCreated resets its selection before the color observer is
     * launched.
     */
    public final Lazy selectColorViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    public final Lazy sortViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SortViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Requests the same SelectColorViewModel class as selectColorViewModel, through the same
     * producer types.
     */
    public final Lazy colorViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Holds the ViewViewModel, which is created only when this value is first read.
     */
    public final Lazy viewViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ViewViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Static so code outside the class can open the dialog for a given note; the confirm listener
     * receives the fragment, the password field and the note, so the typed text and the note reach
     * it together.
     */
    public static final void showPasswordDialog(
            SettingsTrashFragment fragment,
            NoteEntity entity
    ) {
        // Built on the activity with the rounded alert style.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity(),
                R.style.MaterialAlertDialog_rounded);
        // Inflated with no parent; setView below places it in the dialog.
        View inflate = fragment.getLayoutInflater().inflate(R.layout.layout_input_password, null);
        final EditText editPassword = inflate.findViewById(R.id.editPassword);

        builder.setView(inflate);
        builder.setTitle(fragment.getString(R.string.enter_pass));
        builder.setPositiveButton(fragment.getString(R.string.ok), new TrashPasswordConfirmListener(fragment, editPassword, entity));
        builder.setNegativeButton(fragment.getString(R.string.cancel), new TrashDialogCancelListener(fragment));
        // Back or a tap outside clears the flag as Cancel does, or no trashed note would open again.
        builder.setOnCancelListener(dialog -> fragment.isDialogShowing = false);
        // show() runs before the focus runnable is posted, so the 300 ms delay counts from the
        // dialog being on screen.
        builder.create().show();
        // Focus the password field shortly after the dialog appears.
        (new Handler(Looper.getMainLooper())).postDelayed(new FocusEditTextRunnable(editPassword, fragment), 300L);
    }

    /**
     * The lazy was created for SortViewModel's class, so the cast matches what it yields.
     */
    public final SortViewModel getSortViewModel() {
        return (SortViewModel)this.sortViewModel.getValue();
    }

    // The order always comes from the sort view model; sortOrder and sourceName are not read.
    public static void submitNotesByMode(
            SettingsTrashFragment fragment,
            String viewType,
            SortOption sortOrder,
            String sourceName,
            int defaultMask
    ) {
        // Keeps only the bit worth 4 of defaultMask: 6 gives 4, 3 gives 0, and showActionDialog's
        // 0 gives 0.
        int sortMask = defaultMask & 4;
        LayoutTrashCanBinding binding = fragment.getBinding();

        List sortedList;
        // Branches on the option's ordinal, not its name: 1, 2, 3, 7 and 8 sort by updated time,
        // deleted time, created time, title and reminder time; 5 and 6 keep only text or checklist
        // notes in stored order; any other ordinal, 0 and 4 included, shows the list unchanged.
        // Reordering SortOption's constants changes which branch runs.
        switch(fragment.getSortViewModel().sortOrder.getValue().ordinal()) {
            case 1:
                // sortedWith returns a new sorted list and leaves the view model's list untouched.
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(fragment.getSettingsViewModel().notesState.getValue(), new UpdatedTimeComparator()));
                break;
            case 2:
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(fragment.getSettingsViewModel().notesState.getValue(), new DeletedTimeComparator()));
                break;
            case 3:
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(fragment.getSettingsViewModel().notesState.getValue(), new CreatedTimeComparator()));
                break;
            case 5:
                // Example: stored notes [text A, checklist B, text C] yield [A, C]. The match
                // compares against the enum constant's name, so the stored type must equal it
                // exactly, case included.
                Iterable list = fragment.getSettingsViewModel().notesState.getValue();
                ArrayList<Object> filteredList = new ArrayList<>();

                for (Object item : list) {
                    NoteEntity noteEntity = (NoteEntity)item;
                    if (Intrinsics.areEqual(noteEntity.type, NoteType.TEXT.name())) {
                        filteredList.add(item);
                    }
                }

                sortedList = CollectionsKt.toList(filteredList);
                break;
            case 6:
                Iterable list2 = fragment.getSettingsViewModel().notesState.getValue();
                ArrayList<Object> filteredList2 = new ArrayList<>();

                for (Object item : list2) {
                    NoteEntity noteEntity = (NoteEntity)item;
                    if (Intrinsics.areEqual(noteEntity.type, NoteType.CHECKLIST.name())) {
                        filteredList2.add(item);
                    }
                }

                sortedList = CollectionsKt.toList(filteredList2);
                break;
            case 7:
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(fragment.getSettingsViewModel().notesState.getValue(), new TitleComparator()));
                break;
            case 8:
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(fragment.getSettingsViewModel().notesState.getValue(), new ReminderTimeComparator()));
                break;
            default:
                // Even unsorted, toList gives the adapter a list separate from the view model's
                // own.
                List list3 = fragment.getSettingsViewModel().notesState.getValue();
                sortedList = CollectionsKt.toList(list3);
        }

        // Each branch sets the layout manager and adapter before submitting, so the list reaches
        // the adapter on screen; a viewType equal to no ViewMode name changes nothing and submits
        // nothing.
        if (Intrinsics.areEqual(viewType, ViewMode.LIST.name())) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            binding.recyclerView.setAdapter(fragment.getAdapter());
            fragment.getAdapter().submitList(sortedList);
        } else if (Intrinsics.areEqual(viewType, ViewMode.DETAIL.name())) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            binding.recyclerView.setAdapter(fragment.getDetailAdapter());
            fragment.getDetailAdapter().submitList(sortedList);
        } else if (Intrinsics.areEqual(viewType, ViewMode.GRID.name())) {
            // Three columns for GRID; LARGEGRID below uses two.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 3));
            binding.recyclerView.setAdapter(fragment.getGridAdapter());
            fragment.getGridAdapter().submitList(sortedList);
        } else if (Intrinsics.areEqual(viewType, ViewMode.LARGEGRID.name())) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 2));
            binding.recyclerView.setAdapter(fragment.getLargeGridAdapter());
            fragment.getLargeGridAdapter().submitList(sortedList);
        }

    }

    /**
     * Same layout choice as submitNotesByMode, but it submits notesState in stored order and
     * ignores the sort option; onViewCreated uses it for the first display.
     */
    public final void applyViewMode(String viewMode) {
        LayoutTrashCanBinding binding = this.getBinding();
        if (Intrinsics.areEqual(viewMode, ViewMode.LIST.name())) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            binding.recyclerView.setAdapter(this.getAdapter());
            this.getAdapter().submitList(CollectionsKt.toList(this.getSettingsViewModel().notesState.getValue()));
        } else if (Intrinsics.areEqual(viewMode, ViewMode.DETAIL.name())) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            binding.recyclerView.setAdapter(this.getDetailAdapter());
            this.getDetailAdapter().submitList(CollectionsKt.toList(this.getSettingsViewModel().notesState.getValue()));
        } else if (Intrinsics.areEqual(viewMode, ViewMode.GRID.name())) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
            binding.recyclerView.setAdapter(this.getGridAdapter());
            this.getGridAdapter().submitList(CollectionsKt.toList(this.getSettingsViewModel().notesState.getValue()));
        } else if (Intrinsics.areEqual(viewMode, ViewMode.LARGEGRID.name())) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
            binding.recyclerView.setAdapter(this.getLargeGridAdapter());
            this.getLargeGridAdapter().submitList(CollectionsKt.toList(this.getSettingsViewModel().notesState.getValue()));
        }

    }

    /**
     * Any type other than the checklist name, null included, opens the text screen; areEqual
     * compares null without throwing.
     */
    public final void openNote(NoteEntity note) {
        Intent intent = new Intent(this.requireActivity(), NoteTextActivity.class);
        if (Intrinsics.areEqual(note.type, NoteType.CHECKLIST.name())) {
            intent = new Intent(this.requireActivity(), ChecklistActivity.class);
        }

        intent.putExtra("NoteId", note.id);
        // Cleared before the activity starts, the same as on dialog cancel.
        this.isDialogShowing = false;
        this.startActivity(intent);
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        // getBinding must already return the views built by createBinding here.
        LayoutTrashCanBinding binding = this.getBinding();
        // The LIST adapter goes on first; applyViewMode below may swap it for the saved mode's
        // adapter.
        binding.recyclerView.setAdapter(this.getAdapter());
        // With no item animator, rows appear, move and vanish without animation when a new list is
        // submitted.
        binding.recyclerView.setItemAnimator(null);
        Context context = this.requireContext();
        // The layout choice lives under VIEW_TYPE in the private NoteSP file; an absent key gives
        // LIST.
        SharedPreferences sp = context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE);
        ViewMode defaultMode = ViewMode.LIST;
        String viewMode = sp.getString("VIEW_TYPE", defaultMode.name());
        // Keeps viewMode non-null before it is stored and compared.
        if (viewMode == null) {
            viewMode = defaultMode.name();
        }

        SettingsViewModel viewModel = this.getSettingsViewModel();
        // The view model records the mode the screen starts in before the layout is applied.
        viewModel.viewMode = viewMode;
        this.applyViewMode(viewMode);
        binding = this.getBinding();
        // The color selection is reset and forTrash set before the observers launch below, so
        // their first values already reflect these settings.
        this.getSelectColor().initialized = false;
        this.getSelectColor().selectedColor.setValue(-1);
        this.getSortViewModel().forTrash = true;
        binding = this.getBinding();
        // Each header button and adapter gets its own listener object holding this fragment.
        binding.imageBack.setOnClickListener(new TrashBackClickListener(this));
        binding.imageDelete.setOnClickListener(new EmptyTrashClickListener(this));
        binding.imageColor.setOnClickListener(new TrashColorClickListener(this));
        binding.imageMore.setOnClickListener(new TrashMenuClickListener(this));
        // The list adapter's click hook is onItemClick; the other three adapters use
        // itemClickListener.
        this.getAdapter().onItemClick = new TrashListClickHandler(this);
        this.getDetailAdapter().itemClickListener = new TrashDetailClickHandler(this);
        this.getGridAdapter().itemClickListener = new TrashGridClickHandler(this);
        this.getLargeGridAdapter().itemClickListener = new TrashLargeGridClickHandler(this);
        // Only the list adapter gets an item-action handler.
        this.getAdapter().onItemAction = new TrashDeleteDialogHandler(this);
        // Captured once so the layout observer receives this same instance.
        SettingsViewModel settingsViewModel = this.getSettingsViewModel();
        // lifecycleScope follows the fragment's lifecycle: each block starts once it reaches
        // CREATED or, for the layout observer, STARTED, pauses while below that state and is
        // cancelled when the fragment is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, c) -> TrashListObserver.observeTrashList(this, c));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> new TrashLayoutObserver(this, settingsViewModel).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, c) -> new TrashViewTypeObserver(this).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, c) -> new TrashSortActionObserver(this).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, c) -> new TrashColorIndexObserver(this).invoke(c));
    }

    @Override
    public LayoutTrashCanBinding createBinding(
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without the container and not attached, so the caller places the root view.
        View rootView = this.getLayoutInflater().inflate(R.layout.layout_trash_can, null, false);
        View view;
        // id always holds the id about to be looked up, so the exception after the nested checks
        // names the first view that was absent; if imageColor is missing, id is R.id.imageColor
        // and the message ends with its resource name.
        int id = R.id.empty;
        view = rootView.findViewById(R.id.empty);
        if (view != null) {
            // The included empty layout gets its own binding.
            LayoutEmptyBinding empty = LayoutEmptyBinding.bind(view);
            id = R.id.imageBack;
            view = rootView.findViewById(R.id.imageBack);
            if (view != null) {
                ImageView imageBack = (ImageView) view;
                id = R.id.imageColor;
                view = rootView.findViewById(R.id.imageColor);
                if (view != null) {
                    ImageView imageColor = (ImageView) view;
                    id = R.id.imageDelete;
                    view = rootView.findViewById(R.id.imageDelete);
                    if (view != null) {
                        ImageView imageDelete = (ImageView) view;
                        id = R.id.imageMore;
                        view = rootView.findViewById(R.id.imageMore);
                        if (view != null) {
                            ImageView imageMore = (ImageView) view;
                            id = R.id.linearLayout;
                            view = rootView.findViewById(R.id.linearLayout);
                            if (view != null) {
                                LinearLayout linearLayout = (LinearLayout) view;
                                id = R.id.recyclerNote;
                                view = rootView.findViewById(R.id.recyclerNote);
                                if (view != null) {
                                    RecyclerView recyclerNote = (RecyclerView) view;
                                    id = R.id.textTitle;
                                    view = rootView.findViewById(R.id.textTitle);
                                    if (view != null) {
                                        TextView textTitle = (TextView) view;
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // another root type throws ClassCastException.
                                        LayoutTrashCanBinding binding = new LayoutTrashCanBinding((ConstraintLayout) rootView,
                                                empty,
                                                imageBack,
                                                imageColor,
                                                imageDelete,
                                                imageMore,
                                                linearLayout,
                                                recyclerNote,
                                                textTitle);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Static accessor for code outside the class. It casts to LayoutTrashCanBinding, so the binding
     * must come from createBinding.
     */
    public static final LayoutTrashCanBinding requireBinding(SettingsTrashFragment fragment) {
        return (LayoutTrashCanBinding) fragment.getBinding();
    }

    /**
     * Returns the assigned adapter or throws UninitializedPropertyAccessException naming the
     * field; the throw null after it is never reached, because that call always throws.
     */
    public final NoteListAdapter getAdapter() {
        NoteListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            return listAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * The first call creates the SelectColorViewModel through its lazy.
     */
    public final SelectColorViewModel getSelectColor() {
        return (SelectColorViewModel)this.selectColorViewModel.getValue();
    }

    /**
     * Same null check as getAdapter, here for the DETAIL adapter; the GRID and LARGEGRID getters
     * repeat it.
     */
    public final NoteDetailAdapter getDetailAdapter() {
        NoteDetailAdapter noteDetailAdapter = this.detailAdapter;
        if (noteDetailAdapter != null) {
            return noteDetailAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("detailAdapter");
            throw null;
        }
    }

    public final NoteGridAdapter getGridAdapter() {
        NoteGridAdapter noteGridAdapter = this.gridAdapter;
        if (noteGridAdapter != null) {
            return noteGridAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gridAdapter");
            throw null;
        }
    }

    public final NoteLargeGridAdapter getLargeGridAdapter() {
        NoteLargeGridAdapter noteLargeGridAdapter = this.largeGridAdapter;
        if (noteLargeGridAdapter != null) {
            return noteLargeGridAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("largeGridAdapter");
            throw null;
        }
    }

    /**
     * getViewModel, getListAdapter, getActionViewModel and applyViewType forward to
     * getSettingsViewModel, getAdapter, getSortViewModel and applyViewMode.
     */
    public final SettingsViewModel getViewModel() {
        return getSettingsViewModel();
    }

    public final NoteListAdapter getListAdapter() {
        return getAdapter();
    }

    public final SortViewModel getActionViewModel() {
        return getSortViewModel();
    }

    /**
     * Shows the trash sorted or filtered by the chosen sort option, in the given view mode.
     */
    public final void showActionDialog(String viewMode, SortOption action) {
        submitNotesByMode(this, viewMode, action, null, 0);
    }

    public final void applyViewType(String viewMode) {
        applyViewMode(viewMode);
    }

    /**
     * The first call creates the settings view model through the lazy; later calls return the same
     * instance.
     */
    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel)this.settingsViewModel.getValue();
    }
}
