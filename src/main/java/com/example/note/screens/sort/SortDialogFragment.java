/*
 * Builds the sort-options dialog. createBinding inflates layout_sort_note_by_status and gathers
 * its 28 child views into one binding, failing as soon as any required id is absent. onViewCreated
 * then shows either the deleted-time row or the modified-time row and attaches click listeners to
 * the close icon and the eight sort rows. The SortViewModel comes from a lazy whose store, extras
 * and factory are all read from the hosting activity, so it is shared with other lookups on that
 * activity's store. It is first created when getViewModel() is first called, which needs the
 * fragment to be attached.
 */
package com.example.note.screens.sort;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.main.databinding.LayoutSortNoteByStatusBinding;
import app.notes.sort.AlphabetClickListener;
import app.notes.sort.ColorClickListener;
import app.notes.sort.CloseClickListener;
import app.notes.sort.CreatedTimeClickListener;
import app.notes.sort.DeletedTimeClickListener;
import app.notes.sort.HiltSortDialogFragment;
import app.notes.sort.ModifiedTimeClickListener;
import app.notes.sort.NoteChecklistClickListener;
import app.notes.sort.NoteTextClickListener;
import app.notes.sort.ReminderTimeClickListener;
import app.notes.sort.SortViewModel;

import app.common.util.ViewUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Dialog for choosing how notes are sorted; which of the deleted-time and modified-time rows
 * appears depends on the view model's forTrash flag.
 */
public final class SortDialogFragment extends HiltSortDialogFragment<LayoutSortNoteByStatusBinding> {


    /**
     * Store, creation extras and factory all come from requireActivity() of this fragment, so this fragment
     * uses the same SortViewModel instance as any other lookup through that owner.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SortViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Overrides the base class hook and either returns a binding whose every view field is set, or
     * throws; a partly filled binding is never returned.
     */
    @Override
    public LayoutSortNoteByStatusBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and root is the
        // inflated layout itself; the RelativeLayout cast in the return below relies on that
        // layout's top element being a RelativeLayout.
        View root = getLayoutInflater().inflate(R.layout.layout_sort_note_by_status, container, false);

        // Every view is required; the id of the first missing one is reported.
        int id;
        // A failed lookup breaks out of this labeled block to the error path, with id still
        // holding the id that failed, and reaching the return means every lookup succeeded.
        // Because the checks run in this fixed order, a layout with imgClose present but
        // imgSortByAlphabet absent stops at the second check, and the message names
        // imgSortByAlphabet even if later views are missing too.
        missingId:
        {
            // Each step sets id before its findViewById call, which keeps the error message
            // accurate; a lookup added to this block must follow the same pattern.
            id = R.id.imgClose;
            ImageView imgClose = root.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.imgSortByAlphabet;
            ImageView imgSortByAlphabet = root.findViewById(id);
            if (imgSortByAlphabet == null) {
                break missingId;
            }
            id = R.id.imgSortByColor;
            ImageView imgSortByColor = root.findViewById(id);
            if (imgSortByColor == null) {
                break missingId;
            }
            id = R.id.imgSortByCreatedTime;
            ImageView imgSortByCreatedTime = root.findViewById(id);
            if (imgSortByCreatedTime == null) {
                break missingId;
            }
            id = R.id.imgSortByDeletedTime;
            ImageView imgSortByDeletedTime = root.findViewById(id);
            if (imgSortByDeletedTime == null) {
                break missingId;
            }
            id = R.id.imgSortByModifiedTime;
            ImageView imgSortByModifiedTime = root.findViewById(id);
            if (imgSortByModifiedTime == null) {
                break missingId;
            }
            id = R.id.imgSortByNoteChecklist;
            ImageView imgSortByNoteChecklist = root.findViewById(id);
            if (imgSortByNoteChecklist == null) {
                break missingId;
            }
            id = R.id.imgSortByNoteText;
            ImageView imgSortByNoteText = root.findViewById(id);
            if (imgSortByNoteText == null) {
                break missingId;
            }
            id = R.id.imgSortByReminderTime;
            ImageView imgSortByReminderTime = root.findViewById(id);
            if (imgSortByReminderTime == null) {
                break missingId;
            }
            // The containers are checked after all icons. lnCreateContainer and lnTitle are
            // required here even though onViewCreated never uses them, so removing them from the
            // layout makes createBinding throw.
            id = R.id.lnCreateContainer;
            LinearLayout lnCreateContainer = root.findViewById(id);
            if (lnCreateContainer == null) {
                break missingId;
            }
            id = R.id.lnSortByAlphabet;
            LinearLayout lnSortByAlphabet = root.findViewById(id);
            if (lnSortByAlphabet == null) {
                break missingId;
            }
            id = R.id.lnSortByColor;
            LinearLayout lnSortByColor = root.findViewById(id);
            if (lnSortByColor == null) {
                break missingId;
            }
            id = R.id.lnSortByCreatedTime;
            LinearLayout lnSortByCreatedTime = root.findViewById(id);
            if (lnSortByCreatedTime == null) {
                break missingId;
            }
            id = R.id.lnSortByDeletedTime;
            LinearLayout lnSortByDeletedTime = root.findViewById(id);
            if (lnSortByDeletedTime == null) {
                break missingId;
            }
            id = R.id.lnSortByModifiedTime;
            LinearLayout lnSortByModifiedTime = root.findViewById(id);
            if (lnSortByModifiedTime == null) {
                break missingId;
            }
            id = R.id.lnSortByNoteChecklist;
            LinearLayout lnSortByNoteChecklist = root.findViewById(id);
            if (lnSortByNoteChecklist == null) {
                break missingId;
            }
            id = R.id.lnSortByNoteText;
            LinearLayout lnSortByNoteText = root.findViewById(id);
            if (lnSortByNoteText == null) {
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
            id = R.id.tvSortByAlphabet;
            TextView tvSortByAlphabet = root.findViewById(id);
            if (tvSortByAlphabet == null) {
                break missingId;
            }
            id = R.id.tvSortByColor;
            TextView tvSortByColor = root.findViewById(id);
            if (tvSortByColor == null) {
                break missingId;
            }
            id = R.id.tvSortByCreatedTime;
            TextView tvSortByCreatedTime = root.findViewById(id);
            if (tvSortByCreatedTime == null) {
                break missingId;
            }
            id = R.id.tvSortByDeletedTime;
            TextView tvSortByDeletedTime = root.findViewById(id);
            if (tvSortByDeletedTime == null) {
                break missingId;
            }
            id = R.id.tvSortByModifiedTime;
            TextView tvSortByModifiedTime = root.findViewById(id);
            if (tvSortByModifiedTime == null) {
                break missingId;
            }
            id = R.id.tvSortByNoteChecklist;
            TextView tvSortByNoteChecklist = root.findViewById(id);
            if (tvSortByNoteChecklist == null) {
                break missingId;
            }
            id = R.id.tvSortByNoteText;
            TextView tvSortByNoteText = root.findViewById(id);
            if (tvSortByNoteText == null) {
                break missingId;
            }
            id = R.id.tvSortByReminderTime;
            TextView tvSortByReminderTime = root.findViewById(id);
            if (tvSortByReminderTime == null) {
                break missingId;
            }
            // The id must match the layout's spelling exactly, since R.id.tvTittle is generated
            // from the resource name.
            id = R.id.tvTittle;
            TextView tvTittle = root.findViewById(id);
            if (tvTittle == null) {
                break missingId;
            }
            // The arguments must follow the binding constructor's parameter order. Many of them
            // share a type, so swapping two ImageViews or two TextViews would still compile but
            // bind the wrong views.
            return new LayoutSortNoteByStatusBinding((RelativeLayout) root, imgClose,
                    imgSortByAlphabet, imgSortByColor, imgSortByCreatedTime, imgSortByDeletedTime,
                    imgSortByModifiedTime, imgSortByNoteChecklist, imgSortByNoteText, imgSortByReminderTime,
                    lnCreateContainer, lnSortByAlphabet, lnSortByColor, lnSortByCreatedTime,
                    lnSortByDeletedTime, lnSortByModifiedTime, lnSortByNoteChecklist, lnSortByNoteText,
                    lnSortByReminderTime, lnTitle, tvSortByAlphabet, tvSortByColor, tvSortByCreatedTime,
                    tvSortByDeletedTime, tvSortByModifiedTime, tvSortByNoteChecklist, tvSortByNoteText,
                    tvSortByReminderTime, tvTittle);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:type/name string, and it would itself throw Resources.NotFoundException if id
        // were not a known resource.
        String resourceName = root.getResources().getResourceName(id);
        // Throwing here instead of returning null means the code that receives the binding never
        // sees a null view field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs once the view from createBinding exists. The getViewModel() call below creates the
     * shared view model if no earlier call has done so.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fails at once if a null view is passed in.
        Intrinsics.checkNotNullParameter(view, "view");

        LayoutSortNoteByStatusBinding binding = getBinding();

        // Exactly one of the two rows is visible. forTrash shows deleted time and hides modified
        // time; otherwise the reverse. The two branches must stay mirror images.
        if (getViewModel().forTrash) {
            // Each row is null-checked with its field name as the message before it is shown or
            // hidden, so a null field fails here with a clear name.
            LinearLayout lnDeletedTime = binding.lnSortByDeletedTime;
            Intrinsics.checkNotNullExpressionValue(lnDeletedTime, "lnSortByDeletedTime");
            ViewUtils.visible(lnDeletedTime);

            LinearLayout lnModifiedTime = binding.lnSortByModifiedTime;
            Intrinsics.checkNotNullExpressionValue(lnModifiedTime, "lnSortByModifiedTime");
            ViewUtils.gone(lnModifiedTime);
        } else {
            LinearLayout lnDeletedTime = binding.lnSortByDeletedTime;
            Intrinsics.checkNotNullExpressionValue(lnDeletedTime, "lnSortByDeletedTime");
            ViewUtils.gone(lnDeletedTime);

            LinearLayout lnModifiedTime = binding.lnSortByModifiedTime;
            Intrinsics.checkNotNullExpressionValue(lnModifiedTime, "lnSortByModifiedTime");
            ViewUtils.visible(lnModifiedTime);
        }

        LayoutSortNoteByStatusBinding mBinding = getBinding();

        // Every listener is built with this fragment, so its handler can reach the fragment and,
        // through the public getViewModel(), the shared view model. Both time rows get listeners
        // whatever forTrash is, but a row set to gone takes up no space and cannot be tapped, so
        // only the visible one responds.
        mBinding.imgClose.setOnClickListener(new CloseClickListener(this));
        mBinding.lnSortByDeletedTime.setOnClickListener(new DeletedTimeClickListener(this));
        mBinding.lnSortByModifiedTime.setOnClickListener(new ModifiedTimeClickListener(this));
        mBinding.lnSortByCreatedTime.setOnClickListener(new CreatedTimeClickListener(this));
        mBinding.lnSortByColor.setOnClickListener(new ColorClickListener(this));
        mBinding.lnSortByNoteText.setOnClickListener(new NoteTextClickListener(this));
        mBinding.lnSortByNoteChecklist.setOnClickListener(new NoteChecklistClickListener(this));
        mBinding.lnSortByAlphabet.setOnClickListener(new AlphabetClickListener(this));
        mBinding.lnSortByReminderTime.setOnClickListener(new ReminderTimeClickListener(this));
    }

    /**
     * The holder is typed as Lazy, so the value needs a cast; every call reads it through the
     * holder instead of keeping a separate copy.
     */
    public final SortViewModel getViewModel() {
        // The lazy runs the store, extras and factory providers only on the first getValue() and
        // returns the cached instance after that. The cast holds because the lazy was created for
        // SortViewModel.class.
        return (SortViewModel) viewModel.getValue();
    }
}
