package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.settings.ui.SettingsDefaultDateFormat;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingDialogFragment;

/**
 * Base for SettingsDefaultDateFormat only: injectOnce casts this to that type, so any other
 * subclass fails with a ClassCastException.
 */
public abstract class DateFormatFragmentBase<VB extends c.c0.a>
        extends BaseBindingDialogFragment<VB>
        implements e.a.b.b_2 {
    public volatile e.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    /**
     * The flag flips before inject runs. Both K and L call this, so a second attach callback never
     * injects again.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((DateFormatFragmentInjector) this.g())
                    .inject((SettingsDefaultDateFormat) this);
        }
    }

    @Override
    public void K(Activity activity) {
        this.R = true;
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // With no wrapper yet this is a first attach and the check passes. Afterwards the wrapper
        // must resolve to this very activity.
        if (wrapper != null && e.a.a.c.c.f_2.b(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        d.k.e.u.f0.h_2.k(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public void L(Context context) {
        super.L(context);
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater V(Bundle bundle) {
        LayoutInflater inflater = super.V(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // This calls super.m() on purpose. The m() override calls initContextWrapper and would
            // recurse forever.
            Context context = super.m();

            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public final Object g() {
        if (this.componentManager == null) {
            // Double-checked locking with a volatile field, so exactly one component manager is
            // created and it is seen fully built.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e.a.a.c.c.f_2(this);
                }
            }
        }

        return this.componentManager.g();
    }

    @Override
    public Context m() {
        // This returns null only while no wrapper exists. Once created, the wrapper is returned
        // even when super.m() is null.
        if (super.m() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
