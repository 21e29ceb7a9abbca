/*
 * Hooks the SettingsFragment into Hilt. A single FragmentComponentManager is made lazily for
 * generatedComponent, and a single context wrapper is made on first attach and returned by
 * getContext afterwards. Each onAttach overload runs the superclass attach, then builds the
 * wrapper, then injects through SettingsFragmentInjector. Only a SettingsFragment may extend this
 * class, since injectOnce casts this to that type.
 */
package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.settings.ui.SettingsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseBindingFragment;

public abstract class SettingsFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Volatile so that a manager set inside the lock is fully visible to threads that read it
    * without the lock.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Stays null until initContextWrapper first runs. Once set it is kept, and onAttach(Activity)
    * compares each later activity with it.
    */
   public ContextWrapper contextWrapper;
   public boolean injected = false;


   /**
    * The flag is set before injecting. Both onAttach overloads call this, so only the first attach injects.
    */
   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((SettingsFragmentInjector) this.generatedComponent()).inject((SettingsFragment) this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Example: a wrapper made while attached to activity A, then an attach to activity B, gives
      // false and checkState throws. With no wrapper yet, any activity passes.
      if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // No activity comparison happens in this overload. The wrapper and injection steps are
      // skipped if they already ran.
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the returned inflater get a context wrapped for this fragment
      // instead of the parent inflater's plain one.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // This reads super.getContext(). The getContext() override calls this method and would loop without end.
         Context context = super.getContext();

         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      }
   }

   @Override
   public final Object generatedComponent() {
      // The outer test avoids locking once a manager is set. The inner test stops two threads that
      // both saw null from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // This returns null only before any wrapper exists. After that, the wrapper is returned even
      // if super.getContext() is null.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }
}
