/*
 * Hooks the SettingsTrashFragment into Hilt. One FragmentComponentManager is made lazily by
 * generatedComponent and reused. One context wrapper is made on first attach and handed out by
 * getContext from then on. Each onAttach overload calls the superclass attach, then builds the
 * wrapper, then injects through TrashFragmentInjector. Only a SettingsTrashFragment may extend
 * this class, as injectOnce casts this to that type.
 */
package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.settings.ui.SettingsTrashFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseBindingFragment;

public abstract class TrashFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile so that a manager written inside the lock is seen whole by threads that read it
    * without locking.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Null until initContextWrapper first runs. It is then kept, and onAttach(Activity) checks
    * every later activity against it.
    */
   public ContextWrapper contextWrapper;
   public boolean injected = false;


   /**
    * The flag is set before inject. Both onAttach overloads call this, so a second attach callback is a
    * no-op.
    */
   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((TrashFragmentInjector) this.generatedComponent()).inject((SettingsTrashFragment) this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Example: a wrapper made under activity A, then an attach to activity B, gives false and
      // checkState throws. With no wrapper yet, any activity is accepted.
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
      // This overload does no activity comparison. The wrapper and injection steps are no-ops
      // after their first run.
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the returned inflater see a context wrapped for this fragment
      // rather than the parent inflater's plain context.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // This uses super.getContext(), because the getContext() override calls back here and would recurse
         // infinitely.
         Context context = super.getContext();

         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      }
   }

   @Override
   public final Object generatedComponent() {
      // The outer test avoids the lock once a manager is set. The inner test prevents two threads
      // that both saw null from each making a manager.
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
      // This returns null only while no wrapper exists. Once built, the wrapper is returned even
      // if super.getContext() is null.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }
}
