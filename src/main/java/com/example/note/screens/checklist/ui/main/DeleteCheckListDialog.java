/*
 * Builds the confirmation dialog for deleting a checklist. It inflates the delete layout into a
 * binding, wires the cancel and OK buttons to listeners that receive this dialog, and exposes a
 * ChecklistViewModel scoped to the hosting activity. The view model is created lazily through
 * three producers that all read from requireActivity, so it must first be read while the dialog is
 * attached.
 */
package com.example.note.screens.checklist.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.note.app.databinding.LayoutDeleteNoteBinding;
import app.checklist.coroutines.ConfirmDeleteListener;
import app.checklist.coroutines.DeleteCheckListDialogBase;
import app.checklist.coroutines.DeleteDialogCancelListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeleteCheckListDialog extends DeleteCheckListDialogBase {
    // shared with the hosting activity
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ChecklistViewModel.class), new ViewModelStoreProducer(this),
            new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));

    @Override
    public ViewBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.layout_delete_note, container, false);
        // missingId always holds the ID of the view currently being looked up. When a lookup
        // returns null, the nested ifs fall through and the exception below names exactly that
        // view; for example, a layout without tvOk reports tvOk even though the earlier views were
        // found.
        int missingId = R.id.lnButtons;
        LinearLayout lnButtons = (LinearLayout) view.findViewById(R.id.lnButtons);
        if (lnButtons != null) {
            missingId = R.id.lnCreateContainer;
            LinearLayout lnCreateContainer = (LinearLayout) view.findViewById(R.id.lnCreateContainer);
            if (lnCreateContainer != null) {
                missingId = R.id.tvCancel;
                TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
                if (tvCancel != null) {
                    missingId = R.id.tvContent;
                    TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                    if (tvContent != null) {
                        missingId = R.id.tvOk;
                        TextView tvOk = (TextView) view.findViewById(R.id.tvOk);
                        if (tvOk != null) {
                            missingId = R.id.tvTittle;
                            TextView tvTittle = (TextView) view.findViewById(R.id.tvTittle);
                            if (tvTittle != null) {
                                // The layout root must be a RelativeLayout; any other root type
                                // makes this cast throw ClassCastException.
                                LayoutDeleteNoteBinding binding = new LayoutDeleteNoteBinding((RelativeLayout) view,
                                        lnButtons, lnCreateContainer, tvCancel, tvContent, tvOk, tvTittle);
                                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, container, false)");
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getBinding returns the binding that createBinding produced, so this relies on
        // createBinding having run before onViewCreated.
        LayoutDeleteNoteBinding binding = (LayoutDeleteNoteBinding) getBinding();
        binding.tvCancel.setOnClickListener(new DeleteDialogCancelListener(this));
        binding.tvOk.setOnClickListener(new ConfirmDeleteListener(this));
    }

    /**
     * The first call resolves the view model from the activity's ViewModelStore, so the dialog
     * works on the same instance as the activity rather than one of its own.
     */
    public final ChecklistViewModel getViewModel() {
        return (ChecklistViewModel) viewModel.getValue();
    }
}
