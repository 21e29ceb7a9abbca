/*
 * Gives a view-binding dialog fragment Hilt field injection. It wraps the host context so lookups
 * go through a fragment component, builds that component lazily once, and injects on the first
 * attach. Both onAttach overloads create the wrapper before calling inject, and the injected flag
 * turns the second call into a no-op. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views inflated by the fragment resolve against the same component.
 */
package d.g.a.p.noteday;

import com.example.note.screens.calendar.notelist.NoteDayFragment;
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

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBindingDialogFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked creation: the outer check skips
     * locking once the manager exists, and the inner check stops two threads from each building
     * one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Keeps the first wrapper: once it is set, later calls do nothing even if the base context has
     * changed, which is why onAttach(Activity) checks for that case first.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity, because
        // reusing it would keep the old activity's component.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);

        // Wraps the inflater the superclass returns, so every call builds a fresh wrapper rather
        // than reusing contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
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

    /**
     * Hilt Inject Fragment
     */
    public void inject() {
        // A fragment can be attached more than once and both onAttach overloads land here, so the
        // flag keeps injection to a single run.
        if (injected) {
            return;
        }

        injected = true;
        // The generated component must implement FragmentInjector, and the cast to NoteDayFragment
        // means any other subclass throws ClassCastException here.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        injector.inject((NoteDayFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach, when there is neither a base context nor a wrapper;
        // after detach an existing wrapper is still returned, so callers never get the raw host
        // context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
