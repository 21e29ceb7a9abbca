package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingDialogFragment;

import com.example.note.screens.settings.ui.SettingDefaultFontSize;

import d.k.e.u.f0.h_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base fragment that injects {@link SettingDefaultFontSize}.
 */

public abstract class BaseSettingsFragment<VB extends c.c0.a> extends BaseBindingDialogFragment<VB>
        implements e.a.b.b_2 {

    // ContextWrapper for ViewComponentManager.FragmentContextWrapper.
    public ContextWrapper contextWrapper;

    // Manager of the generated component used for field/method injection.
    public volatile e.a.a.c.c.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.m(), this);
        }
    }

    @Override
    public void K(Activity activity) {
        R = true;
        ContextWrapper wrapper = contextWrapper;
        h_2.k(
                wrapper == null || e.a.a.c.c.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.V(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void L(Context context) {
        super.L(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context m() {
        if (super.m() == null && contextWrapper == null) {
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
    public final Object g() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.g();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FontSizeFragmentInjector) g()).inject((SettingDefaultFontSize) this);
        }
    }

}
