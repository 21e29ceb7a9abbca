/*
 * Base activity that wires Hilt dependency injection into its subclasses. The constructor
 * registers NoteTextActivityInjector, which injects once when the context becomes available.
 * generatedComponent builds the Hilt component manager on first use, under a lock with a double
 * check. The default ViewModel factory is wrapped by Hilt's factory.
 */
package app.note.text;

import app.base.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
   /**
    * NoteTextActivityInjector sets this flag so that injection runs once per instance.
    */
   public boolean injected = false;
   public final Object componentLock = new Object();
   /**
    * volatile lets the unlocked first check in generatedComponent see a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

   public InjectableActivity() {
      // The listener is registered in the constructor, so it is already in place when the context
      // becomes available.
      this.addOnContextAvailableListener(new NoteTextActivityInjector(this));
   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt wraps the base factory and keeps it for view models that Hilt does not provide.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
