/*
 * Base class for ViewDialogFragment that attaches it to Hilt in the same way as the home fragment
 * base. It lazily creates a FragmentComponentManager, wraps the context and inflater around it,
 * and injects once when attached. inject casts the component to ViewDialogInjector and this to
 * ViewDialogFragment, so only that subclass can be injected without a ClassCastException.
 * initContext runs before inject in both onAttach overloads, and the injected flag turns any
 * repeat into a no-op.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.example.note.screens.home.ViewDialogFragment;

import app.base.BaseBindingDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewDialogFragment<VB extends ViewBinding> extends BaseBindingDialogFragment<VB> implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Flips to true once and stays true, which keeps injection to a single run per dialog
     * instance.
     */
    public boolean injected;

    // Constructors
    public HiltViewDialogFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {

        // The outer check skips locking once the manager exists, and the inner check keeps a
        // second thread from creating another one.
        if (componentManager == null) {

            synchronized(componentLock) {

                if (componentManager == null) {

                    componentManager = new FragmentComponentManager(this);

                }

            }

        }
        return componentManager.generatedComponent();

    }

    public final void initContext() {

        // Created on the first call that has no wrapper yet, then reused by every later getContext
        // and attach.
        if (componentContext == null) {

            Context context = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(context, this);

        }

    }

    public void inject() {
        // Setting the flag first means a nested call made while injection is running returns
        // immediately.
        if (!injected) {
            injected = true;
            ((ViewDialogInjector) generatedComponent()).injectDialog((ViewDialogFragment) this);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {

        // Null only while unattached with nothing cached; once a wrapper exists it is returned
        // even if the base context is null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }

        initContext();

        return componentContext;

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // The inflater gets a wrapped context so that views inflated inside the dialog can reach
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));

    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // Passes on the first attach; on a repeat the new activity must equal the one found from
        // the cached wrapper, or checkState fails.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        inject();

    }
}
