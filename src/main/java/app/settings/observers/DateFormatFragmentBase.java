/*
 * Hooks the SettingsDefaultDateFormat dialog fragment into Hilt. One FragmentComponentManager is
 * created lazily and shared by every generatedComponent call. One context wrapper is built on
 * first attach and then served by getContext. Each onAttach overload lets the superclass attach
 * first, then builds the wrapper, then injects through DateFormatFragmentInjector. Only a
 * SettingsDefaultDateFormat may extend this class, because injectOnce casts this to that type.
 */
package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.settings.ui.SettingsDefaultDateFormat;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseBindingDialogFragment;

public abstract class DateFormatFragmentBase<VB extends androidx.viewbinding.ViewBinding>
        extends BaseBindingDialogFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that a manager assigned inside the lock is seen fully by threads that read it
     * without locking.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until initContextWrapper first runs. After that it is kept, and onAttach(Activity)
     * checks every later activity against it.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    /**
     * The flag flips before inject runs. Both onAttach overloads call this, so a second attach callback never
     * injects again.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((DateFormatFragmentInjector) this.generatedComponent())
                    .inject((SettingsDefaultDateFormat) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // Example: a wrapper made under activity A followed by an attach to activity B gives
        // false, and checkState throws. With no wrapper yet, any activity passes.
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
        // This overload makes no activity comparison. The wrapper and injection steps do nothing
        // if they already ran.
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the result see a context wrapped for this fragment, not the
        // parent inflater's bare context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // This calls super.getContext() on purpose. The getContext() override calls initContextWrapper and would
            // recurse forever.
            Context context = super.getContext();

            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once a manager exists. The inner test keeps two threads
        // that both saw null from each creating one.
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
        // This returns null only while no wrapper exists. Once created, the wrapper is returned
        // even when super.getContext() is null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
