/*
 * Adds Hilt field injection to a view-binding fragment. On attach it wraps the host context with
 * FragmentComponentManager.createContextWrapper, then injects through the generated component at
 * most once. To inject, it casts the component to CalendarFragmentInjector and itself to
 * CalendarFragment, so only a CalendarFragment can be injected here. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups made through them reach the fragment's
 * component, which is built lazily under componentLock.
 */
package app.calendar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.calendar.CalendarFragment;

import app.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Set before the injector call, so a second attach callback (both overloads may run) does not
     * inject twice.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CalendarFragmentInjector) generatedComponent()).injectFragment((CalendarFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when there is no wrapper yet, or when the wrapper still belongs
        // to this activity; attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with no wrapper ever built; once built, the wrapper is
        // returned even after detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
