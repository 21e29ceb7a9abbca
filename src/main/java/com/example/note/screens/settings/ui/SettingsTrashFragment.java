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

import app.note.databinding.EmptyImageBinding;
import app.note.databinding.MainScreenBinding;
import app.home.NoteDetailAdapter;
import app.home.NoteGridAdapter;
import app.home.NoteLargeGridAdapter;
import app.home.NoteListAdapter;
import app.home.ViewMode;
import app.settings.observers.TrashBackClickListener;
import app.settings.observers.TrashColorClickListener;
import app.settings.observers.TrashColorIndexObserver;
import app.settings.observers.TrashColorPickerObserver;
import app.settings.observers.TrashDeleteClickListener;
import app.settings.observers.TrashDeleteDialogHandler;
import app.settings.observers.TrashDialogCancelListener;
import app.settings.observers.TrashEntityComparator;
import app.settings.observers.TrashEntityHandlerFour;
import app.settings.observers.TrashEntityHandlerOne;
import app.settings.observers.TrashEntityHandlerThree;
import app.settings.observers.TrashEntityHandlerTwo;
import app.settings.observers.TrashFragmentBase;
import app.settings.observers.TrashLayoutObserver;
import app.settings.observers.TrashListObserver;
import app.settings.observers.TrashMenuClickListener;
import app.settings.observers.TrashPasswordConfirmListener;
import app.settings.observers.TrashViewTypeObserver;
import app.settings.observers.FocusEditTextRunnable;
import app.settings.observers.SortNotesByCComparator;
import app.settings.observers.SortNotesByHComparator;
import app.settings.observers.SortNotesByNComparator;
import app.settings.observers.SortNotesByOComparator;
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

/**
 * Trash screen. It shows the settings view model's notes in one of four layouts. Every view model
 * here is resolved against the host activity's store, factory and extras, so it is shared with
 * other screens of that activity.
 */
public final class SettingsTrashFragment extends TrashFragmentBase<MainScreenBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The four adapters must be assigned before onViewCreated runs. Their getters throw
     * UninitializedPropertyAccessException, naming the field, while one is still null.
     */
    public NoteListAdapter adapter;
    public NoteDetailAdapter detailAdapter;
    public NoteGridAdapter gridAdapter;
    public NoteLargeGridAdapter largeGridAdapter;

    public boolean isDialogShowing;
    /**
     * Resolved on the first getValue. The suppliers call requireActivity, so the first access must
     * come after the fragment is attached.
     */
    public final Lazy settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * This and colorViewModel both ask the same activity store for SelectColorViewModel.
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

    public final Lazy colorViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    public final Lazy viewViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ViewViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Static, with the fragment passed in explicitly. The confirm listener gets both the password
     * field and the note, so the entered text is read when OK is pressed, not when the dialog is
     * built.
     */
    public static final void showPasswordDialog(
            SettingsTrashFragment this_,
            NoteEntity entity
    ) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this_.requireActivity(),
                R.style.MaterialAlertDialog_rounded);
        // Inflated with a null parent, so the root's layout params are not resolved against a
        // container.
        View inflate = this_.getLayoutInflater().inflate(R.layout.layout_input_password, null);
        final EditText editPassword = inflate.findViewById(R.id.editPassword);

        builder.setView(inflate);
        builder.setTitle(this_.getString(R.string.enter_pass));
        builder.setPositiveButton(this_.getString(R.string.ok), new TrashPasswordConfirmListener(this_, editPassword, entity));
        builder.setNegativeButton(this_.getString(R.string.cancel), new TrashDialogCancelListener(this_));
        // Back or a tap outside clears the flag as Cancel does, or no trashed note would open again.
        builder.setOnCancelListener(dialog -> this_.isDialogShowing = false);
        builder.create().show();
        // Focus the password field shortly after the dialog appears.
        (new Handler(Looper.getMainLooper())).postDelayed((Runnable)(new FocusEditTextRunnable(editPassword, this_)), 300L);
    }

    public final SortViewModel getSortViewModel() {
        return (SortViewModel)this.sortViewModel.getValue();
    }

    // The order always comes from the sort view model; sortOrder and sourceName are not read.
    public static void submitNotesByMode(
            SettingsTrashFragment this_,
            String viewType,
            SortOption sortOrder,
            String sourceName,
            int defaultMask
    ) {
        // Only bit 4 of the mask survives; for example, a mask of 6 gives 4 and a mask of 3 gives
        // 0.
        int sortMask = defaultMask & 4;
        MainScreenBinding binding = (MainScreenBinding)this_.getBinding();

        List sortedList;
        // sortOrder must hold a value here, or the ordinal() call throws. Ordinals 1, 2, 3, 7 and
        // 8 each pick a comparator. Ordinals 5 and 6 only filter and keep notesState order.
        // Ordinal 0, ordinal 4 and any other ordinal submit the list unchanged.
        switch(this_.getSortViewModel().sortOrder.getValue().ordinal()) {
            case 1:
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(this_.getSettingsViewModel().notesState.getValue(), new SortNotesByOComparator()));
                break;
            case 2:
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(this_.getSettingsViewModel().notesState.getValue(), new TrashEntityComparator()));
                break;
            case 3:
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(this_.getSettingsViewModel().notesState.getValue(), new SortNotesByNComparator()));
                break;
            case 5:
                Iterable list = this_.getSettingsViewModel().notesState.getValue();
                ArrayList<Object> filteredList = new ArrayList<>();

                for (Object item : list) {
                    NoteEntity noteEntity = (NoteEntity)item;
                    // The type is compared against the enum's name string, so stored types must
                    // match NoteType names exactly. A null type matches neither filter.
                    if (Intrinsics.areEqual(noteEntity.type, NoteType.TEXT.name())) {
                        filteredList.add(item);
                    }
                }

                sortedList = CollectionsKt.toList(filteredList);
                break;
            case 6:
                Iterable list2 = this_.getSettingsViewModel().notesState.getValue();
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
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(this_.getSettingsViewModel().notesState.getValue(), new SortNotesByCComparator()));
                break;
            case 8:
                sortedList = CollectionsKt.toList(CollectionsKt.sortedWith(this_.getSettingsViewModel().notesState.getValue(), new SortNotesByHComparator()));
                break;
            default:
                List list3 = this_.getSettingsViewModel().notesState.getValue();
                sortedList = CollectionsKt.toList(list3);
        }

        // An unknown viewType matches no branch, so the recycler keeps its previous layout
        // manager, adapter and list.
        if (Intrinsics.areEqual(viewType, ViewMode.LIST.name())) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this_.requireContext()));
            binding.recyclerView.setAdapter(this_.getAdapter());
            this_.getAdapter().submitList(sortedList);
        } else if (Intrinsics.areEqual(viewType, ViewMode.DETAIL.name())) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this_.requireContext()));
            binding.recyclerView.setAdapter(this_.getDetailAdapter());
            this_.getDetailAdapter().submitList(sortedList);
        } else if (Intrinsics.areEqual(viewType, ViewMode.GRID.name())) {
            // The grid uses 3 columns and the large grid uses 2. Detail and list both use a single
            // vertical column.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this_.requireContext(), 3));
            binding.recyclerView.setAdapter(this_.getGridAdapter());
            this_.getGridAdapter().submitList(sortedList);
        } else if (Intrinsics.areEqual(viewType, ViewMode.LARGEGRID.name())) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this_.requireContext(), 2));
            binding.recyclerView.setAdapter(this_.getLargeGridAdapter());
            this_.getLargeGridAdapter().submitList(sortedList);
        }

    }

    /**
     * Same layout switch as submitNotesByMode, but notesState is always submitted in its stored
     * order, with no sorting or filtering.
     */
    public final void applyViewMode(String viewMode) {
        MainScreenBinding binding = (MainScreenBinding)this.getBinding();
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
     * Checklist notes open ChecklistActivity. Every other type, including unknown or null, opens
     * NoteTextActivity.
     */
    public final void openNote(NoteEntity note) {
        Intent intent = new Intent(this.requireActivity(), NoteTextActivity.class);
        if (Intrinsics.areEqual(note.type, NoteType.CHECKLIST.name())) {
            intent = new Intent(this.requireActivity(), ChecklistActivity.class);
        }

        // The receiving activity must read the id under this exact key.
        intent.putExtra("NoteId", note.id);
        this.isDialogShowing = false;
        this.startActivity(intent);
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        MainScreenBinding binding = (MainScreenBinding)this.getBinding();
        binding.recyclerView.setAdapter(this.getAdapter());
        // With no item animator, resubmitted lists replace rows without the default change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        Context context = this.requireContext();
        SharedPreferences sp = context.getSharedPreferences("NoteSP", 0);
        ViewMode defaultMode = ViewMode.LIST;
        // The stored string must be a ViewMode name. LIST is used when the key is absent.
        String viewMode = sp.getString("VIEW_TYPE", defaultMode.name());
        // A null return falls back to LIST, the same as a missing key.
        if (viewMode == null) {
            viewMode = defaultMode.name();
        }

        SettingsViewModel viewModel = this.getSettingsViewModel();
        // The view model records the mode before the first layout, so it matches what is on
        // screen.
        viewModel.viewMode = viewMode;
        this.applyViewMode(viewMode);
        binding = (MainScreenBinding)this.getBinding();
        // These view models live in the activity, so the color and sort state is reset on every
        // view creation. Otherwise it would carry values over from an earlier screen.
        this.getSelectColor().initialized = false;
        this.getSelectColor().selectedColor.setValue(-1);
        this.getSortViewModel().dirty = true;
        binding = (MainScreenBinding)this.getBinding();
        binding.iconOne.setOnClickListener(new TrashBackClickListener(this));
        binding.iconThree.setOnClickListener(new TrashDeleteClickListener(this));
        binding.iconTwo.setOnClickListener(new TrashColorClickListener(this));
        binding.iconFour.setOnClickListener(new TrashMenuClickListener(this));
        // Each layout's adapter gets its own click handler. Only the list adapter also gets the
        // delete-dialog action.
        this.getAdapter().onItemClick = new TrashEntityHandlerOne(this);
        this.getDetailAdapter().itemClickListener = new TrashEntityHandlerTwo(this);
        this.getGridAdapter().itemClickListener = new TrashEntityHandlerThree(this);
        this.getLargeGridAdapter().itemClickListener = new TrashEntityHandlerFour(this);
        this.getAdapter().onItemAction = new TrashDeleteDialogHandler(this);
        SettingsViewModel settingsViewModel = this.getSettingsViewModel();
        // Click listeners and adapter callbacks are wired before the observers start, so the first
        // delivered update already finds them in place.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, c) -> TrashListObserver.observeTrashList(this, c));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> new TrashLayoutObserver(this, settingsViewModel).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, c) -> new TrashViewTypeObserver(this).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, c) -> new TrashColorPickerObserver(this).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, c) -> new TrashColorIndexObserver(this).invoke(c));
    }

    /**
     * The required views are looked up in order, and the first missing one aborts the build. The
     * root must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    @Override
    public MainScreenBinding createBinding(
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = this.getLayoutInflater().inflate(R.layout.layout_trash_can, null, false);
        View container2;
        // The id is updated before each lookup, so the error below names the view that was
        // missing.
        int id = R.id.empty;
        container2 = rootView.findViewById(R.id.empty);
        if (container2 != null) {
            EmptyImageBinding _binding1 = EmptyImageBinding.bind(container2);
            id = R.id.imageBack;
            container2 = rootView.findViewById(R.id.imageBack);
            if (container2 != null) {
                ImageView _binding2 = (ImageView) container2;
                id = R.id.imageColor;
                container2 = rootView.findViewById(R.id.imageColor);
                if (container2 != null) {
                    ImageView _binding3 = (ImageView) container2;
                    id = R.id.imageDelete;
                    container2 = rootView.findViewById(R.id.imageDelete);
                    if (container2 != null) {
                        ImageView _binding4 = (ImageView) container2;
                        id = R.id.imageMore;
                        container2 = rootView.findViewById(R.id.imageMore);
                        if (container2 != null) {
                            ImageView _binding5 = (ImageView) container2;
                            id = R.id.linearLayout;
                            container2 = rootView.findViewById(R.id.linearLayout);
                            if (container2 != null) {
                                LinearLayout linear = (LinearLayout) container2;
                                id = R.id.recyclerNote;
                                container2 = rootView.findViewById(R.id.recyclerNote);
                                if (container2 != null) {
                                    RecyclerView _binding6 = (RecyclerView) container2;
                                    id = R.id.textTitle;
                                    container2 = rootView.findViewById(R.id.textTitle);
                                    if (container2 != null) {
                                        TextView _binding7 = (TextView) container2;
                                        // The arguments are positional and must follow the
                                        // constructor's order: empty, back, color, delete, more,
                                        // layout, recycler, title.
                                        MainScreenBinding binding = new MainScreenBinding((ConstraintLayout) rootView,
                                                _binding1,
                                                _binding2,
                                                _binding3,
                                                _binding4,
                                                _binding5,
                                                linear,
                                                _binding6,
                                                _binding7);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resource names take the form package:type/entry, which identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Static accessor for code outside the class. It casts to MainScreenBinding, so the binding
     * must come from createBinding.
     */
    public static final MainScreenBinding requireBinding(SettingsTrashFragment fragment) {
        return (MainScreenBinding) fragment.getBinding();
    }

    public final NoteListAdapter getAdapter() {
        NoteListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            return listAdapter;
        } else {
            // This call always throws. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public final SelectColorViewModel getSelectColor() {
        return (SelectColorViewModel)this.selectColorViewModel.getValue();
    }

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

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel)this.settingsViewModel.getValue();
    }
}
