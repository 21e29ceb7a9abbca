package app.lock;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingFragment;

import com.example.note.screens.lock.LockFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseLockFragment<VB extends c.c0.a> extends BaseBindingFragment<VB> implements e.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public volatile e.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void K(Activity activity) {
        R = true;
        ContextWrapper wrapper = this.contextWrapper;
        // Attaching again to a different activity than the wrapper's base fails the check, since
        // retained fragments are not supported.
        d.k.e.u.f0.h_2.k(wrapper == null || e.a.a.c.c.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater V(Bundle bundle) {
        LayoutInflater inflater = v();
        // Views inflated for this fragment get a context tied to the fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object g() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e.a.a.c.c.f_2(this);
                }
            }
        }

        return this.componentManager.g();
    }

    public final void ensureContextWrapper() {
        // Built once; later calls reuse the same wrapper.
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    public void inject() {
        // Both attach paths call this method; the flag keeps injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((LockFragmentInjector) this.g()).inject((LockFragment) this);
        }
    }

    @Override
    public void L(Context context) {
        // The Activity and Context attach paths both end with the same wrap-then-inject order.
        super.L(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public Context m() {
        // Returns null before attach; after that, the wrapper is returned in place of the base
        // context.
        if (super.m() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
