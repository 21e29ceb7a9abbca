/*
 * Adds Hilt injection to the date picker dialog on top of BaseBindingDialogFragment. Attaching
 * wraps the host context once and then injects through the fragment component, which is built on
 * first request. The cast in injectIfNeeded means only SelectDateFragment may extend this class.
 * getContext and onGetLayoutInflater return the wrapped context, so lookups and inflated views
 * resolve against that component.
 */
package app.reminder.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingDialogFragment;

import com.example.note.screens.reminder.calendar.SelectDateFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSelectDateFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingDialogFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Built once under componentLock; volatile makes the unlocked first check in
     * generatedComponent safe to read.
     */
    public volatile FragmentComponentManager componentManager = null;
    public boolean injected = false;

    /**
     * Uses super.getContext because the getContext override calls this method and would otherwise
     * recurse. The wrapper is created once and then kept.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        // Marks the superclass attach callback as called.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if the fragment is attached again to an activity other than the one the stored
        // wrapper belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only when there is neither a host context nor a stored wrapper, as before the first
        // attach; after that the stored wrapper is returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    /**
     * Guarded by the flag because the two onAttach overloads can both run during one attach.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SelectDateFragmentInjector) this.generatedComponent()).inject((SelectDateFragment) this);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
