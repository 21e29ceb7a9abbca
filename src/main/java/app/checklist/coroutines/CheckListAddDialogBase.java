/*
 * Sets up Hilt injection for a checklist dialog fragment through FragmentComponentManager. On
 * attach it lazily builds a context wrapper bound to this fragment, then injects once by casting
 * the generated component to CheckListAddDialogInjector. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so later lookups reach the same component. The component manager is built
 * once and shared under a lock.
 */
package app.checklist.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingDialogFragment;

import com.example.note.screens.checklist.ui.main.CheckListAddDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class CheckListAddDialogBase<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once from the base context and then kept, even after the base context goes away.
     */
    public ContextWrapper contextWrapper;
    public boolean injected;
    public final Object componentLock;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public CheckListAddDialogBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is null and the check passes. A later attach whose
        // cached wrapper resolves to another activity makes checkState throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With the androidx Fragment, super.onAttach(Context) already goes through
        // onAttach(Activity) when the host is an activity, so these two calls then do nothing.
        ensureContextWrapper();
        inject();

    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. Once the wrapper exists it is returned even
        // if the base context is null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call, unlike contextWrapper, so inflated views get a
        // context tied to this fragment.
        ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(fragmentContextWrapper);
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

    public void inject() {
        // The flag is set before injecting, so the two onAttach paths together inject only once.
        if (!injected) {
            injected = true;
            ((CheckListAddDialogInjector) generatedComponent()).inject((CheckListAddDialog) this);
        }

    }

}
