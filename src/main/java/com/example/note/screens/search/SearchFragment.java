/*
 * Shows a search screen as a dialog and opens the note the user picks. onCreateView builds the
 * binding, onCreateDialog and onResume shape the dialog window, and onViewCreated starts an empty
 * search, wires the listeners and launches the coroutine that observes results. Both the binding
 * and the adapter must be set before onViewCreated, because their getters throw while they are
 * null. The view model is resolved from the activity's store, so it outlives this fragment.
 * openNote picks the target activity from the note's type, closes this screen and starts that
 * activity.
 */
package com.example.note.screens.search;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.screens.checklist.ChecklistActivity;
import com.example.note.screens.text.NoteTextActivity;

import app.data.model.NoteEntity;
import app.data.model.NoteType;
import app.note.databinding.FragmentSearchBinding;
import app.note.search.observer.HiltSearchFragment;
import app.note.search.observer.NoOpClickListener;
import app.note.search.observer.PasswordPromptCallback;
import app.note.search.observer.SearchBackListener;
import app.note.search.observer.SearchCloseListener;
import app.note.search.observer.SearchFocusRunnable;
import app.note.search.observer.SearchQueryRunnable;
import app.note.search.observer.SearchResultsAdapter;
import app.note.search.observer.SearchResultsObserver;
import app.note.search.observer.SearchTextWatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SearchFragment extends HiltSearchFragment {

    /**
     * Assigned in onCreateView; code that reads it afterwards throws if it is still null.
     */
    public FragmentSearchBinding binding;
    public final kotlin.Lazy viewModel;
    /**
     * Read only through getAdapter, which throws while this is null, so it must be set before
     * onViewCreated runs.
     */
    public SearchResultsAdapter adapter;
    /**
     * Posts to the main looper, so anything it runs executes on the UI thread.
     */
    public final Handler handler;
    public final Runnable pendingRunnable;
    /**
     * openNote resets this to false before it starts the note activity.
     */
    public boolean isNavigating;

    public SearchFragment() {
        super();
        // Store, extras and factory are all taken from requireActivity(), so the view model is looked up in
        // that owner's store rather than in this fragment's.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new kotlin.jvm.functions.Function0() {

                    public Object invoke() {
                        androidx.lifecycle.ViewModelStore store = SearchFragment.this.requireActivity().getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                        return store;
                    }
                },
                new kotlin.jvm.functions.Function0() {

                    public Object invoke() {
                        androidx.lifecycle.viewmodel.CreationExtras extras = SearchFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                        return extras;
                    }
                },
                new kotlin.jvm.functions.Function0() {

                    public Object invoke() {
                        androidx.lifecycle.ViewModelProvider.Factory factory = SearchFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                        return factory;
                    }
                });
        // Created once per fragment instance and bound to the main thread's looper.
        this.handler = new Handler(Looper.getMainLooper());
        // Built at construction with a reference back to this fragment.
        this.pendingRunnable = new SearchQueryRunnable(this);
    }

    /**
     * NoteTextActivity is the default target, and a note opens in ChecklistActivity only when its
     * type string equals NoteType.CHECKLIST.name(). For example, type "CHECKLIST" opens
     * ChecklistActivity, while any other value, null included, opens NoteTextActivity, because
     * Intrinsics.areEqual returns false for null against a non-null string.
     */
    public final void openNote(NoteEntity note) {
        Intent intent = new Intent(requireActivity(), NoteTextActivity.class);
        if (Intrinsics.areEqual(note.type, NoteType.CHECKLIST.name())) {
            intent = new Intent(requireActivity(), ChecklistActivity.class);
        }
        // The note is identified to the target activity only by its id, under the key "NoteId".
        intent.putExtra("NoteId", note.id);
        // The search screen is popped off the navigation stack before the activity starts.
        NavHostFragment.findNavController(this).navigateUp();
        this.isNavigating = false;
        startActivity(intent);
    }



    /**
     * The root is inflated with attachToRoot set to false. It is then cast to RelativeLayout and
     * passed to the binding twice, once as root and once as contentLayout, so a layout with any
     * other root type fails with a ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Views are looked up one by one. Before each lookup, missingId is set to that view's id, so the
        // exception below names the first missing view.
        View view = getLayoutInflater().inflate(com.goodnotes.stickynotes.reminderapp.memonote.R.layout.fragment_search, container, false);
        int missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.editSearch;
        EditText editSearch = (EditText) view.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.editSearch);
        if (editSearch != null) {
            missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageBack;
            ImageView imageBack = (ImageView) view.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageBack);
            if (imageBack != null) {
                RelativeLayout root = (RelativeLayout) view;
                missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.layoutSearch;
                LinearLayout layoutSearch = (LinearLayout) view.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.layoutSearch);
                if (layoutSearch != null) {
                    missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.recyclerResult;
                    RecyclerView recyclerResult = (RecyclerView) view.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.recyclerResult);
                    if (recyclerResult != null) {
                        missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textEmpty;
                        TextView textEmpty = (TextView) view.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textEmpty);
                        if (textEmpty != null) {
                            FragmentSearchBinding inflated = new FragmentSearchBinding(root, editSearch, imageBack, root, layoutSearch, recyclerResult, textEmpty);
                            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, container, false)");
                            this.binding = inflated;
                            Dialog dialog = getDialog();
                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // A transparent background, so only the inflated layout
                                    // paints the dialog's background.
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                            }
                            // The field is read again and returned as the root, and the null
                            // branch throws instead.
                            FragmentSearchBinding binding = this.binding;
                            if (binding != null) {
                                return binding.getRoot();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the recorded
        // id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the dialog's width on every resume to the usable screen width, which is the full width
     * minus the left and right system-bar insets. For example, a width of 1080 px with insets of 0
     * on the left and 126 on the right gives 954.
     */
    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int width;
                // WindowMetrics is available only from API 30, so older versions read the decor
                // view's root insets and the display metrics instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "requireActivity().window\u2026ager.currentWindowMetrics");
                    Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
                    Intrinsics.checkNotNullExpressionValue(insets, "metrics.windowInsets.get\u2026Insets.Type.systemBars())");
                    width = currentWindowMetrics.getBounds().width() - insets.left - insets.right;
                } else {
                    View decorView = requireActivity().getWindow().getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
                    androidx.core.graphics.Insets systemBars = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets(), decorView).getInsets(WindowInsetsCompat.Type.systemBars());
                    Intrinsics.checkNotNullExpressionValue(systemBars, "toWindowInsetsCompat(vie\u2026Compat.Type.systemBars())");
                    width = getResources().getDisplayMetrics().widthPixels - systemBars.left - systemBars.right;
                }
                // The height fills the screen and only the width is
                // constrained.
                window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }


    /**
     * The order matters: the initial search is requested first, the focus runnable is posted, and
     * only then are the adapter and the callbacks attached. getAdapter throws if no adapter has
     * been set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Get the binding
        FragmentSearchBinding viewBinding = this.binding;
        if (viewBinding != null) {
            // An empty keyword is passed so that results are requested as soon as the screen
            // opens, before the user types anything.
            getViewModel().search("");
            // A separate main-thread Handler, not the handler field, runs the focus runnable 300
            // ms later.
            new Handler(Looper.getMainLooper()).postDelayed(new SearchFocusRunnable(viewBinding, this), 300L);

            viewBinding.recyclerResult.setAdapter(this.getAdapter());

            FragmentSearchBinding current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }

            // Giving layoutSearch a listener makes it clickable, so taps on the search bar stop
            // there and don't fall through to contentLayout's listener.
            current.layoutSearch.setOnClickListener(NoOpClickListener.INSTANCE);

            // contentLayout is the same RelativeLayout as the root, so this listener gets taps on
            // any part of the root that no child takes.
            current.contentLayout.setOnClickListener(new SearchBackListener(this));


            current.imageBack.setOnClickListener(new SearchCloseListener(this));

            TextView textView = current.editSearch;
            Intrinsics.checkNotNullExpressionValue(textView, "editSearch");
            textView.addTextChangedListener(new SearchTextWatcher(this));

            // Replaces the adapter's entity click action, so tapping a result goes through
            // PasswordPromptCallback, which holds this fragment.
            this.getAdapter().entityClickAction = new PasswordPromptCallback(this);

            // The observer runs in the fragment's lifecycleScope, which cancels it when the
            // fragment's lifecycle is destroyed.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SearchResultsObserver(this).invoke(continuation));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "adapter" instead of returning null.
     */
    public final SearchResultsAdapter getAdapter() {
        SearchResultsAdapter current = this.adapter;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }



    /**
     * The first call resolves the lazy, which calls requireActivity(), so this must run only while
     * the fragment is attached.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel.getValue();
    }

    /**
     * The flags are set here, when the dialog is created, so they are in place before the window
     * is shown.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // Touches outside the dialog go to the windows behind it.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        if (window != null) {
            // Clearing the dim flag leaves the content behind undimmed.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }
}
