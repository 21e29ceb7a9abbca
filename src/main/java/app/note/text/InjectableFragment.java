package app.note.text;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingFragment;

import com.example.note.screens.text.NoteTextFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import e.a.a.c.c.f_2;

import e.a.b.b_2;

public abstract class InjectableFragment<VB extends c.c0.a> extends BaseBindingFragment<VB> implements b_2 {

    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public boolean injected = false;

    @Override
    public void K(Activity activity) {
        super.K(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built once and kept, so a later attach must come from the same activity
        // it was built for; an unset wrapper always passes.
        d.k.e.u.f0.h_2.k(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater V(Bundle bundle) {
        // Inflated views get a context wrapped around this fragment rather than the bare activity
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(this.v(), this));
    }

    @Override
    public final Object g() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reused across attaches, which is why the attach check insists on the same activity.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.m(), this);
        }
    }

    public void injectFragment() {
        // Both attach callbacks reach here; the flag keeps injection to a single time.
        if (!this.injected) {
            this.injected = true;

            ((FragmentCallback) this.g()).onFragmentReady((NoteTextFragment) this);
        }

    }

    @Override
    public void L(Context context) {
        super.L(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public Context m() {
        // Before attach neither context exists, so null is returned instead of wrapping nothing.
        if (super.m() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
