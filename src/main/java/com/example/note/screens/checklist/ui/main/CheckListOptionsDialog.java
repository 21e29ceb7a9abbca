/*
 * Options dialog for a checklist that holds a ChecklistViewModel behind a Lazy, built from the
 * same three producer types CheckListAddDialog uses. createBinding inflates the option layout and
 * requires all 22 named child views before building the binding; otherwise it throws, naming the
 * first missing id in lookup order. onViewCreated attaches seven click listeners, one on the close
 * image and one on each of six option rows. Each listener is constructed with this dialog, so it
 * can reach getViewModel() or the dialog itself.
 */
package com.example.note.screens.checklist.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseBindingDialogFragment;
import app.checklist.coroutines.CheckAllClickListener;
import app.checklist.coroutines.CloseOptionsClickListener;
import app.checklist.coroutines.RemoveCheckedClickListener;
import app.checklist.coroutines.SortByAlphabetClickListener;
import app.checklist.coroutines.SortByAlphabetDescClickListener;
import app.checklist.coroutines.SortByStatusClickListener;
import app.checklist.coroutines.UncheckAllClickListener;
import app.note.databinding.LayoutChecklistOptionDialogBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

/**
 * Views come from createBinding, which the BaseBindingDialogFragment override below supplies for
 * this layout.
 */
public final class CheckListOptionsDialog extends BaseBindingDialogFragment<LayoutChecklistOptionDialogBinding> {
    /**
     * Resolved lazily on the first getViewModel() call; constructing the dialog does not touch any
     * view model store.
     */
    public final kotlin.Lazy viewModel;

    /**
     * The producers are given this dialog, so store, extras and factory are looked up relative to
     * it when the Lazy is first read, not here.
     */
    public CheckListOptionsDialog() {
        super();
        CheckListOptionsDialog checkListOptionsDialog = this;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(checkListOptionsDialog, Reflection.getOrCreateKotlinClass(ChecklistViewModel.class), new ViewModelStoreProducer(checkListOptionsDialog), new CreationExtrasProducer(null, checkListOptionsDialog), new ViewModelFactoryProducer(checkListOptionsDialog));
    }

    /**
     * Returns the cached instance after the first call; calling it before the fragment can reach
     * its producers' sources fails at that point rather than at construction.
     */
    public final ChecklistViewModel getViewModel() {
        return (ChecklistViewModel) this.viewModel.getValue();
    }

    /**
     * Builds LayoutChecklistOptionDialogBinding by hand from one inflated view tree instead of a
     * generated inflate call.
     */
    @Override // app.base.BaseBindingDialogFragment
    public LayoutChecklistOptionDialogBinding createBinding(ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, so viewGroup only supplies layout parameters and the
        // root view is returned unattached.
        View view = this.getLayoutInflater().inflate(R.layout.layout_checklist_option_dialog, viewGroup, false);
        // missingId always holds the id of the view about to be looked up. When findViewById
        // returns null, control falls out of the nested ifs to the throw below with that id. For
        // example, if both imgClose and tvTittle are absent, only imgClose is reported, because it
        // is checked first.
        int missingId = R.id.imgCheckAllItems;
        // The seven image views are checked first, then the eight LinearLayout containers, then
        // the seven text labels, in the same order as the binding constructor's arguments.
        ImageView imgCheckAllItems = (ImageView) view.findViewById(R.id.imgCheckAllItems);
        if (imgCheckAllItems != null) {
            missingId = R.id.imgClose;
            ImageView imgClose = (ImageView) view.findViewById(R.id.imgClose);
            if (imgClose != null) {
                missingId = R.id.imgRemoveUnCheckAllItems;
                ImageView imgRemoveUnCheckAllItems = (ImageView) view.findViewById(R.id.imgRemoveUnCheckAllItems);
                if (imgRemoveUnCheckAllItems != null) {
                    missingId = R.id.imgSortAlphabet;
                    ImageView imgSortAlphabet = (ImageView) view.findViewById(R.id.imgSortAlphabet);
                    if (imgSortAlphabet != null) {
                        missingId = R.id.imgSortAlphabetZA;
                        ImageView imgSortAlphabetZA = (ImageView) view.findViewById(R.id.imgSortAlphabetZA);
                        if (imgSortAlphabetZA != null) {
                            missingId = R.id.imgSortByStatus;
                            ImageView imgSortByStatus = (ImageView) view.findViewById(R.id.imgSortByStatus);
                            if (imgSortByStatus != null) {
                                missingId = R.id.imgUnCheckAllItems;
                                ImageView imgUnCheckAllItems = (ImageView) view.findViewById(R.id.imgUnCheckAllItems);
                                if (imgUnCheckAllItems != null) {
                                    // The row containers start here; lnCreateContainer and lnTitle
                                    // are required even though onViewCreated attaches nothing to
                                    // them.
                                    missingId = R.id.lnCheckAllItems;
                                    LinearLayout lnCheckAllItems = (LinearLayout) view.findViewById(R.id.lnCheckAllItems);
                                    if (lnCheckAllItems != null) {
                                        missingId = R.id.lnCreateContainer;
                                        LinearLayout lnCreateContainer = (LinearLayout) view.findViewById(R.id.lnCreateContainer);
                                        if (lnCreateContainer != null) {
                                            missingId = R.id.lnRemoveCheckAllItems;
                                            LinearLayout lnRemoveCheckAllItems = (LinearLayout) view.findViewById(R.id.lnRemoveCheckAllItems);
                                            if (lnRemoveCheckAllItems != null) {
                                                missingId = R.id.lnSortAlphabet;
                                                LinearLayout lnSortAlphabet = (LinearLayout) view.findViewById(R.id.lnSortAlphabet);
                                                if (lnSortAlphabet != null) {
                                                    missingId = R.id.lnSortAlphabetZA;
                                                    LinearLayout lnSortAlphabetZA = (LinearLayout) view.findViewById(R.id.lnSortAlphabetZA);
                                                    if (lnSortAlphabetZA != null) {
                                                        missingId = R.id.lnSortByStatus;
                                                        LinearLayout lnSortByStatus = (LinearLayout) view.findViewById(R.id.lnSortByStatus);
                                                        if (lnSortByStatus != null) {
                                                            missingId = R.id.lnTitle;
                                                            LinearLayout lnTitle = (LinearLayout) view.findViewById(R.id.lnTitle);
                                                            if (lnTitle != null) {
                                                                missingId = R.id.lnUnCheckAllItems;
                                                                LinearLayout lnUnCheckAllItems = (LinearLayout) view.findViewById(R.id.lnUnCheckAllItems);
                                                                if (lnUnCheckAllItems != null) {
                                                                    // The text labels are required as well; none of them
                                                                    // gets a listener in this class.
                                                                    missingId = R.id.tvCheckAllItems;
                                                                    TextView tvCheckAllItems = (TextView) view.findViewById(R.id.tvCheckAllItems);
                                                                    if (tvCheckAllItems != null) {
                                                                        missingId = R.id.tvRemoveUnCheckAllItems;
                                                                        TextView tvRemoveUnCheckAllItems = (TextView) view.findViewById(R.id.tvRemoveUnCheckAllItems);
                                                                        if (tvRemoveUnCheckAllItems != null) {
                                                                            missingId = R.id.tvSortAlphabet;
                                                                            TextView tvSortAlphabet = (TextView) view.findViewById(R.id.tvSortAlphabet);
                                                                            if (tvSortAlphabet != null) {
                                                                                missingId = R.id.tvSortAlphabetZA;
                                                                                TextView tvSortAlphabetZA = (TextView) view.findViewById(R.id.tvSortAlphabetZA);
                                                                                if (tvSortAlphabetZA != null) {
                                                                                    missingId = R.id.tvSortByStatus;
                                                                                    TextView tvSortByStatus = (TextView) view.findViewById(R.id.tvSortByStatus);
                                                                                    if (tvSortByStatus != null) {
                                                                                        missingId = R.id.tvTittle;
                                                                                        TextView tvTittle = (TextView) view.findViewById(R.id.tvTittle);
                                                                                        if (tvTittle != null) {
                                                                                            missingId = R.id.tvUnCheckAllItems;
                                                                                            TextView tvUnCheckAllItems = (TextView) view.findViewById(R.id.tvUnCheckAllItems);
                                                                                            // Last check: reaching the body means all 22 lookups
                                                                                            // returned non-null views, so every binding field is
                                                                                            // non-null.
                                                                                            if (tvUnCheckAllItems != null) {
                                                                                                // Argument order must match the LayoutChecklistOptionDialogBinding
                                                                                                // parameters. Many of them share a view type, so a
                                                                                                // swapped pair still compiles and only shows up as a
                                                                                                // wrong click target.
                                                                                                LayoutChecklistOptionDialogBinding relativeGridBinding = new LayoutChecklistOptionDialogBinding((RelativeLayout) view,
                                                                                                        imgCheckAllItems, imgClose, imgRemoveUnCheckAllItems,
                                                                                                        imgSortAlphabet, imgSortAlphabetZA, imgSortByStatus,
                                                                                                        imgUnCheckAllItems, lnCheckAllItems, lnCreateContainer,
                                                                                                        lnRemoveCheckAllItems, lnSortAlphabet, lnSortAlphabetZA,
                                                                                                        lnSortByStatus, lnTitle, lnUnCheckAllItems,
                                                                                                        tvCheckAllItems, tvRemoveUnCheckAllItems, tvSortAlphabet,
                                                                                                        tvSortAlphabetZA, tvSortByStatus, tvTittle,
                                                                                                        tvUnCheckAllItems);
                                                                                                // The label only appears if the check fails; a
                                                                                                // freshly constructed binding is never null, so this
                                                                                                // always passes.
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeGridBinding,
                                                                                                        "inflate(layoutInflater, container, false)");
                                                                                                return relativeGridBinding;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into a readable
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs with the binding already available through getBinding(); it only wires listeners and
     * sets no texts or visibility.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutChecklistOptionDialogBinding firstBinding = (LayoutChecklistOptionDialogBinding)this.getBinding();
        LayoutChecklistOptionDialogBinding secondBinding = (LayoutChecklistOptionDialogBinding)this.getBinding();
        // All listeners below are attached through this reference.
        LayoutChecklistOptionDialogBinding binding = (LayoutChecklistOptionDialogBinding)this.getBinding();
        // imgClose is the only image view that gets a listener; the other images and labels are
        // not clickable targets here.
        binding.imgClose.setOnClickListener(new CloseOptionsClickListener(this));
        // Clicks are taken on the row containers rather than on the img or tv views bound
        // alongside them.
        binding.lnSortAlphabet.setOnClickListener(new SortByAlphabetClickListener(this));
        binding.lnSortAlphabetZA.setOnClickListener(new SortByAlphabetDescClickListener(this));
        binding.lnSortByStatus.setOnClickListener(new SortByStatusClickListener(this));
        // The check-all and uncheck-all rows each get their own listener class; both receive this
        // dialog.
        binding.lnCheckAllItems.setOnClickListener(new CheckAllClickListener(this));
        binding.lnUnCheckAllItems.setOnClickListener(new UncheckAllClickListener(this));
        // The remove row is lnRemoveCheckAllItems; its image and label views stay without
        // listeners, like the others.
        binding.lnRemoveCheckAllItems.setOnClickListener(new RemoveCheckedClickListener(this));
        // Reads the Lazy once so the view model is resolved when the view is created, before a row
        // click needs it.
        this.getViewModel();
    }
}
