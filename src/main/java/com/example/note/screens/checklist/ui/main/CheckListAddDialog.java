/*
 * Dialog fragment for typing one checklist item. It either adds a new sub-note to the note held in
 * ChecklistViewModel, or opens in edit mode with the selected sub-note's title filled in.
 * onViewCreated picks the mode from the view model, sizes the input from the saved font-size
 * preference and attaches the button and text listeners to getBinding()'s views. saveItem trims
 * the input and builds a SubNoteEntity tied to the current note's id. It passes that to the view
 * model at the bottom or the top of the list, then either clears the field or navigates up.
 */
package com.example.note.screens.checklist.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.checklist.coroutines.AddItemClickListener;
import app.checklist.coroutines.AddTextWatcher;
import app.checklist.coroutines.CheckListAddDialogBase;
import app.checklist.coroutines.NavigateUpClickListener;
import app.checklist.coroutines.SaveItemClickListener;
import app.data.model.NoteEntity;
import app.data.model.NoteType;
import app.data.model.NoteWithSubNotes;
import app.data.model.SubNoteEntity;
import app.note.databinding.LayoutCreateChecklistBinding;
import d.g.a.p.palette.NoteColors;

import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.common.util.ViewUtils;

public final class CheckListAddDialog extends CheckListAddDialogBase<LayoutCreateChecklistBinding> {
    /**
     * Set in onViewCreated: true only when the selected sub-note has a non-empty title and the
     * view model's isAddingItem is false, otherwise false.
     */
    public boolean isEditing;
    /**
     * Kotlin Lazy built in the constructor from the three producer objects; nothing is resolved
     * until getValue() is first called.
     */
    public final kotlin.Lazy viewModel;

    public CheckListAddDialog() {
        super();
        CheckListAddDialog checkListAddDialog = this;
        // All three getters read from the fragment's requireActivity(), so this dialog and
        // CheckListOptionsDialog resolve ChecklistViewModel from the same owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(checkListAddDialog, Reflection.getOrCreateKotlinClass(ChecklistViewModel.class), new ViewModelStoreProducer(checkListAddDialog), new CreationExtrasProducer(null, checkListAddDialog), new ViewModelFactoryProducer(checkListAddDialog));
    }

    /**
     * Each call reads the same Lazy, so the ChecklistViewModel is looked up on first use and the
     * cached instance is returned afterwards.
     */
    public final ChecklistViewModel getViewModel() {
        return (ChecklistViewModel) this.viewModel.getValue();
    }

    // Saves the typed item; keepOpen clears the input for the next item, otherwise the dialog closes
    public final void saveItem(boolean keepOpen) {
        SubNoteEntity subNoteEntity;
        int empty;
        NoteWithSubNotes noteWithSubNotes;
        NoteEntity note;
        NoteType noteType = NoteType.CHECKLIST;
        LayoutCreateChecklistBinding binding = this.getBinding();
        Editable editable = binding.edCreate.getText();
        String rawText = editable.toString();
        // Trimming first means whitespace-only input counts as empty. For example "  milk "
        // becomes "milk" (length 4) and is saved, while "   " becomes "" and the method ends with
        // nothing added, the field untouched and no navigation.
        String text = StringsKt.trim(rawText).toString();
        empty = 1;
        // empty ends as 1 for a zero-length trimmed text and 0 otherwise; only 0 goes on to build
        // an item.
        empty = String.valueOf(text).length() == 0 ? empty : 0;
        if (empty == 0) {
            if (keepOpen) {
                noteWithSubNotes = this.getViewModel().noteState.getValue();
                // With no note state, or a state whose note is null, there is no parent id, so no
                // item is built; the field is still cleared below.
                if (noteWithSubNotes != null && (note = noteWithSubNotes.note) != null) {
                    // The new sub-note takes a random int id (any int, negatives included), the
                    // parent note's id, the trimmed text, the current time in milliseconds and the
                    // CHECKLIST type name; the other arguments are passed as they stand.
                    subNoteEntity = new SubNoteEntity(Random.Default.nextInt(), note.id, text, null, System.currentTimeMillis(), noteType.name(), false, 0L, 0L, 456);
                } else {
                    subNoteEntity = null;
                }
                if (subNoteEntity != null) {
                    // addAtBottom decides between addSubNote and insertSubNoteFirst. Keep this choice
                    // identical in both branches.
                    if (this.getViewModel().addAtBottom.getValue().booleanValue()) {
                        this.getViewModel().addSubNote(subNoteEntity);
                    } else {
                        this.getViewModel().insertSubNoteFirst(subNoteEntity);
                    }
                }
                // Clearing the field lets the next item be typed without leaving the dialog; it
                // runs even when no item was built.
                binding.edCreate.setText("");
            } else {
                // This branch builds the item the same way as the keepOpen branch. Only the last
                // step differs: NavHostFragment.findNavController(this).navigateUp() runs even when no item was built.
                noteWithSubNotes = this.getViewModel().noteState.getValue();
                if (noteWithSubNotes != null && (note = noteWithSubNotes.note) != null) {
                    subNoteEntity = new SubNoteEntity(Random.Default.nextInt(), note.id, text, null, System.currentTimeMillis(), noteType.name(), false, 0L, 0L, 456);
                } else {
                    subNoteEntity = null;
                }
                if (subNoteEntity != null) {
                    if (this.getViewModel().addAtBottom.getValue().booleanValue()) {
                        this.getViewModel().addSubNote(subNoteEntity);
                    } else {
                        this.getViewModel().insertSubNoteFirst(subNoteEntity);
                    }
                }
                NavHostFragment.findNavController(this).navigateUp();
            }
        }
    }

    @Override
    public LayoutCreateChecklistBinding createBinding(ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, so the root view is returned rather than added to
        // viewGroup.
        View view = this.getLayoutInflater().inflate(R.layout.layout_create_checklist, viewGroup, false);
        // missingId is moved to each id just before that view is looked up, so a null lookup
        // reports exactly that view. For example, a layout without tvNext fails with the resource
        // name of R.id.tvNext, and the later views are never checked.
        int missingId = R.id.edCreate;
        EditText edCreate = (EditText) view.findViewById(R.id.edCreate);
        if (edCreate != null) {
            missingId = R.id.lnButtons;
            LinearLayout lnButtons = (LinearLayout) view.findViewById(R.id.lnButtons);
            if (lnButtons != null) {
                missingId = R.id.lnCreateContainer;
                LinearLayout lnCreateContainer = (LinearLayout) view.findViewById(R.id.lnCreateContainer);
                if (lnCreateContainer != null) {
                    missingId = R.id.tvCancel;
                    TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
                    if (tvCancel != null) {
                        missingId = R.id.tvNext;
                        TextView tvNext = (TextView) view.findViewById(R.id.tvNext);
                        if (tvNext != null) {
                            missingId = R.id.tvOk;
                            TextView tvOk = (TextView) view.findViewById(R.id.tvOk);
                            if (tvOk != null) {
                                missingId = R.id.tvTittle;
                                TextView tvTittle = (TextView) view.findViewById(R.id.tvTittle);
                                if (tvTittle != null) {
                                    // The root is cast to RelativeLayout, so the layout's top
                                    // element must be one; the seven children are passed in the
                                    // binding constructor's parameter order.
                                    LayoutCreateChecklistBinding editTextBinding = new LayoutCreateChecklistBinding((RelativeLayout) view, edCreate, lnButtons,
                                            lnCreateContainer, tvCancel, tvNext, tvOk, tvTittle);
                                    Intrinsics.checkNotNullExpressionValue(editTextBinding, "inflate(layoutInflater, container, false)");
                                    return editTextBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; missingId then holds that
        // view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutCreateChecklistBinding editTextBinding = this.getBinding();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Without this, a tap outside the dialog would cancel it and drop any typed text.
            dialog.setCanceledOnTouchOutside(false);
        }
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The stored font-size level (2 when never saved) is mapped by NoteColors.getSizeDimen to
        // a dimension resource. getDimension returns pixels, which pxToSp converts because
        // setTextSize(float) takes sp.
        int dimension = NoteColors.getSizeDimen(context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_FONT_SIZE_KEY", 2));
        editTextBinding.edCreate.setTextSize(ViewUtils.pxToSp(this.getResources().getDimension(dimension)));
        SubNoteEntity subNoteEntity = this.getViewModel().selectedSubNote.getValue();
        String title;
        // Edit mode only for a selected item that has text
        if (subNoteEntity != null && (title = subNoteEntity.title) != null && title.length() != 0 && !this.getViewModel().isAddingItem) {
            this.isEditing = true;
            LayoutCreateChecklistBinding binding = this.getBinding();
            binding.tvTittle.setText(this.getString(R.string.edit));
            binding.edCreate.setText(subNoteEntity.title);
            // In edit mode Next is disabled and hidden, so OK and Cancel remain; OK also starts
            // disabled although the field already holds the title.
            binding.tvNext.setEnabled(false);
            TextView textView = binding.tvNext;
            Intrinsics.checkNotNullExpressionValue(textView, "tvNext");
            ViewUtils.hide(textView);
            binding.tvOk.setEnabled(false);
        } else {
            this.isEditing = false;
            LayoutCreateChecklistBinding binding = this.getBinding();
            binding.tvTittle.setText(this.getString(R.string.add_item));
            TextView textView2 = binding.tvNext;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvNext");
            ViewUtils.show(textView2);
            // In add mode Next is shown, and both Next and OK start disabled and drawn in the
            // secondary text color.
            binding.tvNext.setEnabled(false);
            binding.tvNext.setTextColor(this.getResources().getColor(R.color.color_text_secondary));
            binding.tvOk.setEnabled(false);
            binding.tvOk.setTextColor(this.getResources().getColor(R.color.color_text_secondary));
        }

        // Listeners are attached the same way in both modes, after the mode is set; the text
        // watcher gets both the binding and this dialog.
        LayoutCreateChecklistBinding listenerBinding = this.getBinding();
        listenerBinding.tvOk.setOnClickListener(new SaveItemClickListener(this));
        listenerBinding.tvCancel.setOnClickListener(new NavigateUpClickListener(this));
        listenerBinding.tvNext.setOnClickListener(new AddItemClickListener(this));
        listenerBinding.edCreate.addTextChangedListener(new AddTextWatcher(listenerBinding, this));
        // Reads the Lazy once so the view model is resolved when the view is created, before any
        // listener asks for it.
        this.getViewModel();
    }
}
