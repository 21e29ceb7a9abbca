package app.checklist.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingDialogFragment;

import com.example.note.screens.checklist.ui.main.DeleteCheckListDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for DeleteCheckListDialog. It wraps the fragment's context for Hilt and injects the dialog
 * once.
 */
public abstract class DeleteCheckListDialogBase<VB extends c.c0.a> extends BaseBindingDialogFragment<VB> implements e.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public final Object componentLock;
    public volatile e.a.a.c.c.f_2 componentManager;

    public DeleteCheckListDialogBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void K(Activity activity) {
        R = true;
        ContextWrapper wrapper = contextWrapper;
        // Fails when the wrapper was built for a different activity. The wrapper is kept across
        // attaches, so a retained fragment would carry a stale context.
        d.k.e.u.f0.h_2.k(wrapper == null || e.a.a.c.c.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }

    }

    @Override
    public void L(Context context) {
        super.L(context);
        ensureContextWrapper();
        inject();

    }

    @Override
    public Context m() {
        // Returns null only while neither a base context nor a wrapper exists. After that, the
        // wrapper is always returned.
        if (super.m() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater inflater = super.V(savedInstanceState);
        // Inflated views get a context tied to this fragment, so Hilt can reach its component from
        // them.
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(inflater, this);
        return LayoutInflater.from(fragmentContextWrapper);
    }

    @Override
    public final Object g() {
        if (componentManager == null) {
            // Double-checked creation. The volatile field makes a manager built on one thread
            // visible to the others.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e.a.a.c.c.f_2(this);
                }
            }
        }

        return componentManager.g();
    }

    public void inject() {
        // The flag is set before injecting, so the K and L paths together inject only once.
        if (!injected) {
            injected = true;
            ((DeleteCheckListDialogInjector) g()).inject((DeleteCheckListDialog) this);
        }

    }

}
