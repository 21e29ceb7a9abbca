/*
 * Adds Hilt injection to the rating dialog fragment. On attach it checks that a wrapper from an
 * earlier attach belongs to this activity, wraps the base context in a Hilt wrapper, then injects
 * once through RatingDialogInjector. The component is built on first request. getContext and the
 * layout inflater both use Hilt wrappers bound to this fragment.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseRatingDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Built once; later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // If a wrapper exists from an earlier attach it must resolve to this same activity, or
        // checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for the dialog get a context wrapper tied to this fragment instead of the
        // plain inflater context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile manager field, so concurrent callers share one
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public void inject() {
        // The cast to RatingDialog means any subclass other than RatingDialog throws
        // ClassCastException here; the flag makes repeated attaches skip injection.
        if (!this.injected) {
            this.injected = true;
            ((RatingDialogInjector) this.generatedComponent()).injectRatingDialog((RatingDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        // With no attached context and no wrapper yet, null is returned instead of wrapping a null
        // context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
