package app.settings.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.note.screens.settings.ui.SettingSortOrder;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingDialogFragment;

/**
 * Base for SettingSortOrder only: injectOnce casts this to SettingSortOrder, so any other subclass
 * fails there with a ClassCastException.
 */
public abstract class SortOrderFragmentBase<VB extends c.c0.a>
        extends BaseBindingDialogFragment<VB>
        implements e.a.b.b_2 {
    public volatile e.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    /**
     * The flag is set before inject runs. Both K and L call this, so only the first attach
     * injects.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((SortOrderFragmentInjector) g())
                    .inject((SettingSortOrder) this);
        }
    }

    @Override
    public void K(Activity activity) {
        this.R = true;
        ContextWrapper wrapper = contextWrapper;
        boolean sameActivity;
        // With no wrapper yet this is a first attach and the check passes. Later attaches must
        // resolve to this same activity.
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
            // This uses super.m(), not this.m(). The override calls back into this method and
            // would recurse without end.
            Context context = super.m();

            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public final Object g() {
        if (this.componentManager == null) {
            // Double-checked locking on a volatile field, so exactly one component manager is
            // built and other threads see it fully constructed.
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
        // This returns null only before any wrapper exists. Once built, the wrapper is returned
        // even after super.m() turns null.
        if (super.m() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
