/*
 * Shows a dialog of view-mode choices: it inflates layout_view, checks each required child, and
 * wires a back button and four option rows to listeners. Its ViewViewModel is built from the host
 * activity's store, creation extras and factory, so the dialog shares that view model with the
 * activity rather than owning one.
 */
package com.example.note.screens.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.LayoutViewBinding;
import app.home.DialogDetailClickListener;
import app.home.DialogDismissListener;
import app.home.DialogGridClickListener;
import app.home.DialogLargeGridClickListener;
import app.home.DialogListClickListener;
import app.home.HiltViewDialogFragment;


import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;

public final class ViewDialogFragment extends HiltViewDialogFragment {
   /**
    * Built in the constructor but resolved only on the first getValue, so no activity is needed
    * until the view model is first read.
    */
   public final Lazy viewModelLazy$delegate;

   public ViewDialogFragment() {
      this.viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewViewModel.class), new ViewModelStoreLambda(this), new CreationExtrasLambda(null, this), new ViewModelFactoryLambda(this));
   }

   /**
    * The first call goes through requireActivity and throws IllegalStateException if the fragment
    * is unattached; later calls return the cached instance.
    */
   public final ViewViewModel getViewModel() {
      return (ViewViewModel)this.viewModelLazy$delegate.getValue();
   }

   @Override
   public ViewBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
      // The container supplies layout params, and false keeps the view from being added to it
      // here.
      View view = this.getLayoutInflater().inflate(R.layout.layout_view, container, false);
      // Tracks the view being looked up, for the error message below
      int id = R.id.imageBack;
      ImageView imageBack = (ImageView)view.findViewById(R.id.imageBack);
      if (imageBack != null) {
         id = R.id.layoutDetail;
         LinearLayout layoutDetail = (LinearLayout)view.findViewById(R.id.layoutDetail);
         if (layoutDetail != null) {
            id = R.id.layoutGrid;
            LinearLayout layoutGrid = (LinearLayout)view.findViewById(R.id.layoutGrid);
            if (layoutGrid != null) {
               id = R.id.layoutLargeGrid;
               LinearLayout layoutLargeGrid = (LinearLayout)view.findViewById(R.id.layoutLargeGrid);
               if (layoutLargeGrid != null) {
                  id = R.id.layoutList;
                  LinearLayout layoutList = (LinearLayout)view.findViewById(R.id.layoutList);
                  if (layoutList != null) {
                     // The root itself is cast, so the layout's top element must be a
                     // LinearLayout; it fills both the root slot and a later view slot of the
                     // binding.
                     LinearLayout rootLayout = (LinearLayout)view;
                     id = R.id.textTitle;
                     TextView textTitle = (TextView)view.findViewById(R.id.textTitle);
                     if (textTitle != null) {
                        LayoutViewBinding binding = new LayoutViewBinding(rootLayout, imageBack, layoutDetail, layoutGrid, layoutLargeGrid, layoutList, rootLayout, textTitle);
                        return binding;
                     }
                  }
               }
            }
         }
      }

      // id still names the first lookup that failed; if layoutGrid is absent, the message names it
      // and the later views are never checked.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // The cast assumes getBinding returns the binding built by createBinding.
      LayoutViewBinding binding = (LayoutViewBinding)this.getBinding();
      binding.imageBack.setOnClickListener(new DialogDismissListener(this));
      binding.layoutList.setOnClickListener(new DialogListClickListener(this));
      binding.layoutDetail.setOnClickListener(new DialogDetailClickListener(this));
      binding.layoutGrid.setOnClickListener(new DialogGridClickListener(this));
      binding.layoutLargeGrid.setOnClickListener(new DialogLargeGridClickListener(this));
   }
}
