/*
 * Hooks the SettingSortOrder dialog fragment into Hilt. generatedComponent creates one
 * FragmentComponentManager lazily and reuses it. initContextWrapper builds one context wrapper on
 * first attach, which getContext then returns. Each onAttach overload runs the superclass attach,
 * builds the wrapper and then injects through SortOrderFragmentInjector, in that order. Only a
 * SettingSortOrder may extend this class, because injectOnce casts this to that type.
 */
package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.settings.ui.SettingSortOrder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseBindingDialogFragment;

public abstract class SortOrderFragmentBase<VB extends androidx.viewbinding.ViewBinding>
        extends BaseBindingDialogFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager assigned under the lock is seen completely by threads reading it
     * outside the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until initContextWrapper first runs. After that it never changes, and
     * onAttach(Activity) checks each later activity against it.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    /**
     * The flag is set before inject runs. Both onAttach overloads call this, so only the first attach
     * injects.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((SortOrderFragmentInjector) generatedComponent())
                    .inject((SettingSortOrder) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean sameActivity;
        // Example: a wrapper built under activity A, then an attach to activity B, yields false
        // and checkState throws. Before any wrapper exists, every activity passes.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity comparison. The wrapper and injection calls do nothing
        // once they have run.
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the result receive a context wrapped for this fragment, not the
        // parent inflater's bare context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // This uses super.getContext(), not this.getContext(). The override calls back into this method and
            // would recurse without end.
            Context context = super.getContext();

            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock after a manager exists. The inner test keeps two threads
        // that both read null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // This returns null only before any wrapper exists. Once built, the wrapper is returned
        // even after super.getContext() turns null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
