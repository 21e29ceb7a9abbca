/*
 * Hilt setup for SelectColorFragment: it supplies a component-aware context and inflater and
 * injects the fragment when it attaches. Both onAttach overloads create the context wrapper and
 * then call inject(). inject() builds the FragmentComponentManager on first use through
 * generatedComponent(). The context wrapper is created once and then reused.
 */
package d.g.a.p.palette;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingDialogFragment;

import androidx.viewbinding.ViewBinding;

import com.example.note.screens.selectcolor.SelectColorFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SelectColorBaseFragment<VB extends ViewBinding> extends BaseBindingDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first attach or getContext() call from the base context, and never replaced
     * afterwards.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * volatile makes the double-checked locking in generatedComponent() sound: another thread never sees a
     * half-built manager. The lock object guards only its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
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

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no base context and no wrapper yet; once the
        // wrapper exists it is returned even if super.getContext() is null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public void inject() {
        // The flag is set before injecting, so the second attach path (both onAttach overloads call this)
        // does not inject twice.
        if (!this.injected) {
            this.injected = true;
            ((SelectColorComponent) generatedComponent()).inject((SelectColorFragment) this);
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
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // On a second attach, the activity found behind the existing wrapper must be the one
        // passed in; a different activity fails the check below.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context with this fragment lets views inflated here reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
