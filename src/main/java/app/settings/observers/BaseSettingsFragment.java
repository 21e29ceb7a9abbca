/*
 * Gives a dialog fragment Hilt member injection. On attach it wraps the context, checks that the
 * fragment is not reattached to a different activity, and injects once through the generated
 * component. contextWrapper is built once from super.getContext(), then returned by getContext and
 * used for layout inflation, so views resolve through the fragment's component. componentManager
 * is created lazily under componentLock, and injected prevents repeat injection across both
 * onAttach overloads.
 */
package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingDialogFragment;

import com.example.note.screens.settings.ui.SettingDefaultFontSize;


import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base fragment that injects {@link SettingDefaultFontSize}.
 */

public abstract class BaseSettingsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingDialogFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    // ContextWrapper for ViewComponentManager.FragmentContextWrapper.
    public ContextWrapper contextWrapper;

    // Manager of the generated component used for field/method injection.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Serializes the first creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only once, so later calls keep the first wrapper even if
     * super.getContext() changes.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the message below.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context, not contextWrapper, so that inflated views see the
        // fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach, when neither a host context nor a wrapper
        // exists; after detach the kept wrapper is still returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    /**
     * Returns the generated component used for field/method injection.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Both onAttach overloads call this, and the flag lets only the first call inject; the cast
     * requires this fragment to be a SettingDefaultFontSize.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FontSizeFragmentInjector) generatedComponent()).inject((SettingDefaultFontSize) this);
        }
    }

}
