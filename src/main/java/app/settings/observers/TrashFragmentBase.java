package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.settings.ui.SettingsTrashFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

/**
 * Base for SettingsTrashFragment only: injectOnce casts this to SettingsTrashFragment, so other
 * subclasses fail there.
 */
public abstract class TrashFragmentBase<VB extends c.c0.a> extends BaseBindingFragment<VB> implements e.a.b.b_2 {
   public volatile e.a.a.c.c.f_2 componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean injected = false;


   /**
    * The flag is set before inject. Both K and L call this, so a second attach callback is a
    * no-op.
    */
   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((TrashFragmentInjector) this.g()).inject((SettingsTrashFragment) this);
      }
   }

   @Override
   public void K(Activity activity) {
      this.R = true;
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet the check passes as a first attach. Afterwards the wrapper must
      // resolve to this activity.
      if (wrapper != null && e.a.a.c.c.f_2.b(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      d.k.e.u.f0.h_2.k(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public void L(Context context) {
      super.L(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater V(Bundle bundle) {
      LayoutInflater inflater = this.v();
      return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // This uses super.m(), because the m() override calls back here and would recurse
         // infinitely.
         Context context = super.m();

         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
      }
   }

   @Override
   public final Object g() {
      if (this.componentManager == null) {
         // Double-checked locking on the volatile field builds one component manager and publishes
         // it fully constructed.
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new e.a.a.c.c.f_2(this);
            }
         }
      }

      return this.componentManager.g();
   }

   @Override
   public Context m() {
      // This returns null only while no wrapper exists. Once built, the wrapper is returned even
      // if super.m() is null.
      if (super.m() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }
}
