/*
 * Base fragment that runs Hilt injection when it is attached. Both onAttach overloads first create
 * a context wrapper bound to this fragment, then inject once. getContext and onGetLayoutInflater
 * hand out that wrapper, so context lookups and inflated views go through the fragment's
 * component. The component manager is created on first use, under a lock with a double check.
 */
package app.note.text;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingFragment;

import com.example.note.screens.text.NoteTextFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    /**
     * Created on the first attach and kept after that; getContext returns it in place of the base
     * context.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile lets the unlocked first check in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because no wrapper exists yet; a later attach to a different
        // activity than the one the wrapper was built on fails this check.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is wrapped, so views inflated by this fragment can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once from the base context; later calls keep the first wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The injected flag keeps repeated attaches from injecting twice. The component is cast to
     * FragmentCallback and this object to NoteTextFragment, so a subclass that is not a
     * NoteTextFragment gets a ClassCastException here.
     */
    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;

            ((FragmentCallback) this.generatedComponent()).inject((NoteTextFragment) this);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach; once a wrapper exists, it is returned even when
        // the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
