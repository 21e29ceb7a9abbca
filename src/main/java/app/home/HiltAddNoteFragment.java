/*
 * Connects the AddNoteFragment dialog to Hilt. On attach, it wraps the host context once, then
 * injects the fragment once through a component whose manager is built lazily under componentLock.
 * getContext hands out that same wrapper, while onGetLayoutInflater wraps each inflater anew.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the AddNoteFragment dialog. It wraps the context so that injected views and
 * inflaters see the fragment's component.
 */
public abstract class HiltAddNoteFragment<VB extends ViewBinding> extends BaseBindingDialogFragment<VB> implements GeneratedComponentManager {

    /**
     * volatile is what lets the unlocked first read in generatedComponent see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Only the creation of componentManager takes this lock; once the field is set, reads bypass
     * it.
     */
    public final Object componentLock = new Object();
    /**
     * Never reset, so injection runs once per instance, across both onAttach overloads and any
     * re-attach.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is the unwrapped host context. Calling the overridden getContext
            // here would recurse back into this method while the wrapper is still null.
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to this same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        // On a re-attach to the same activity, the existing wrapper is kept.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only before attach, when neither a base context nor a wrapper exists.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        // After detach, the base context is null but the wrapper survives, so execution reaches
        // here and the old wrapper is returned.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike contextWrapper, a new wrapper is made around the superclass's inflater on every
        // call.
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking around the lazily created component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the same manager.
        return componentManager.generatedComponent();
    }

    public void injectOnce() {
        // Both onAttach overloads call this; the flag ensures injection runs once.
        if (!injected) {
            injected = true;
            // The cast means only AddNoteFragment may extend this class; any other subclass fails
            // here with ClassCastException.
            AddNoteFragment addNoteFragment = (AddNoteFragment) this;
            ((AddNoteFragmentInjector) generatedComponent()).inject(addNoteFragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Whichever onAttach overload runs first creates the wrapper and injects; the other then
        // finds both already done.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
