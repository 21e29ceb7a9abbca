/*
 * Builds the password-lock screen and connects its controls. createBinding inflates the
 * fragment_lock layout, looks up each required view by ID and wraps them in a FragmentLockBinding.
 * Each lookup first records its ID, so a missing view fails with that view's resource name.
 * onViewCreated casts getBinding() to that same binding type, sets the toolbar title, hides the
 * right toolbar button and attaches listeners to the left button and the save button. Three view
 * models are declared as lazies and are created only when first read.
 */
package com.example.note.screens.lock;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.util.ViewUtils;
import app.note.databinding.FragmentLockBinding;
import app.note.databinding.TitleItemBinding;
import app.lock.BaseLockFragment;
import app.lock.LockNavClickListener;
import app.lock.LockPasswordClickListener;

import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.text.NoteTextViewModel;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class LockFragment extends BaseLockFragment {
    /**
     * All three producers read from fragment.requireActivity() rather than from this fragment, so
     * these view models live in the activity's store and are shared there. Each extras producer
     * ignores the null passed to it.
     */
    public final kotlin.Lazy<LockViewModel> lockViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LockViewModel.class), new LockStoreLambda(this), new LockExtrasLambda(null, this), new LockFactoryLambda(this));
    /**
     * Like lockViewModel, this one is created only when the Lazy's value is first read.
     */
    public final kotlin.Lazy<NoteTextViewModel> noteTextViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoteTextViewModel.class), new NoteTextStoreLambda(this), new NoteTextExtrasLambda(null, this), new NoteTextFactoryLambda(this));
    public final kotlin.Lazy<ChecklistViewModel> checklistViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChecklistViewModel.class), new ChecklistStoreLambda(this), new ChecklistExtrasLambda(null, this), new ChecklistFactoryLambda(this));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Kotlin null check: a null view throws at once, and the message names the parameter.
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast holds only if getBinding returns the FragmentLockBinding built by createBinding
        // below.
        FragmentLockBinding binding = (FragmentLockBinding) getBinding();
        binding.toolbar.textTitle.setText(getString(R.string.lock));
        ImageView imageView = binding.toolbar.buttonRight;
        // If the toolbar binding held a null buttonRight, this throws, and the message names
        // toolbar.buttonRight.
        Intrinsics.checkNotNullExpressionValue(imageView, "toolbar.buttonRight");
        ViewUtils.hide(imageView);
        FragmentLockBinding buttonEditBinding = (FragmentLockBinding) getBinding();
        buttonEditBinding.toolbar.buttonLeft.setOnClickListener(new LockNavClickListener(this));
        // The save listener is given the whole binding, so it can reach both password fields as
        // well as the guide text.
        buttonEditBinding.buttonSave.setOnClickListener(new LockPasswordClickListener(this, buttonEditBinding));
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view comes back detached and the caller adds it to the
        // hierarchy; the container is used only for layout parameters.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_lock, container, false);
        // Each nested step sets missingId before its lookup, so a failed lookup leaves missingId
        // naming the view that was not found.
        int missingId = R.id.buttonSave;
        Button button = (Button) inflate.findViewById(R.id.buttonSave);
        if (button != null) {
            // For example, if buttonSave is found but editPassword is not, missingId stays
            // R.id.editPassword and the throw below names that resource.
            missingId = R.id.editPassword;
            EditText editText = (EditText) inflate.findViewById(R.id.editPassword);
            if (editText != null) {
                missingId = R.id.editRePassword;
                EditText editText2 = (EditText) inflate.findViewById(R.id.editRePassword);
                if (editText2 != null) {
                    missingId = R.id.textGuide;
                    TextView textView = (TextView) inflate.findViewById(R.id.textGuide);
                    if (textView != null) {
                        missingId = R.id.textPasswordTitle;
                        TextView textView2 = (TextView) inflate.findViewById(R.id.textPasswordTitle);
                        if (textView2 != null) {
                            missingId = R.id.toolbar;
                            View findViewById = inflate.findViewById(R.id.toolbar);
                            if (findViewById != null) {
                                // The toolbar is an included layout, so it gets its own
                                // TitleItemBinding bound to the view that was found.
                                TitleItemBinding toolbarBinding = TitleItemBinding.bind(findViewById);
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                FragmentLockBinding buttonEditBinding = new FragmentLockBinding((ConstraintLayout) inflate, button, editText, editText2, textView, textView2, toolbarBinding);
                                Intrinsics.checkNotNullExpressionValue(buttonEditBinding, "inflate(layoutInflater, container, false)");
                                return buttonEditBinding;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the recorded
        // ID into its package:type/name form.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
