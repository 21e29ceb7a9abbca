package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.settings.ui.SettingsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

/**
 * Base for SettingsFragment only: injectOnce casts this to SettingsFragment, so any other subclass
 * fails there.
 */
public abstract class SettingsFragmentBase<VB extends c.c0.a> extends BaseBindingFragment<VB> implements e.a.b.b_2 {
   public volatile e.a.a.c.c.f_2 componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean injected = false;


   /**
    * The flag is set before injecting. Both K and L call this, so only the first attach injects.
    */
   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((SettingsFragmentInjector) this.g()).inject((SettingsFragment) this);
      }
   }

   @Override
   public void K(Activity activity) {
      this.R = true;
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A missing wrapper means first attach and the check passes. Later attaches must map back to
      // the same activity.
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
         // This reads super.m(). The m() override calls this method and would loop without end.
         Context context = super.m();

         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
      }
   }

   @Override
   public final Object g() {
      if (this.componentManager == null) {
         // Double-checked locking: the volatile field ensures one component manager, visible fully
         // constructed to every thread.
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
      // This returns null only before any wrapper exists. After that, the wrapper is returned even
      // if super.m() is null.
      if (super.m() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }
}
