/*
 * Gives the search dialog its Hilt injection. Attaching wraps the host context once and then
 * injects the concrete SearchFragment through a lazily built fragment component, so only
 * SearchFragment may extend this class or the cast fails. getContext and onGetLayoutInflater hand
 * out the wrapped context, so lookups and inflated views resolve against that component.
 */
package app.note.search.observer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import com.example.note.screens.search.SearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSearchFragment extends DialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Created at most once: the lock serializes the first creation, and volatile lets the unlocked
     * null check in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public boolean injected = false;

    public HiltSearchFragment() {}

    public HiltSearchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Reads super.getContext, not the override, because the override calls back into this method
     * and would recurse; a wrapper once made is never replaced.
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
        // Attaching again is allowed only to the activity that the stored wrapper was made for.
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
        // Null only while neither a host context nor a wrapper exists; once wrapped, the stored
        // wrapper is returned even if the host context later goes away.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    /**
     * Both onAttach overloads can reach here during one attach; the flag makes injection happen
     * once.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SearchFragmentInjector) this.generatedComponent()).inject((SearchFragment) this);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
