package app.notes.sort;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingDialogFragment;

import com.example.note.screens.sort.SortDialogFragment;

import d.k.e.u.f0.h_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSortDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingDialogFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }

    }

    @Override
    public void K(Activity activity) {
        this.R = true;
        ContextWrapper wrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or when the existing
        // wrapper maps to this same activity.
        h_2.k(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater inflater = super.V(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, not the bare inflater
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object g() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.g();
    }

    /**
     * Both attach overloads call this, and the flag keeps injection to a single run per fragment.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((SortDialogInjector) this.g()).inject((SortDialogFragment) this);
        }

    }

    @Override
    public void L(Context context) {
        super.L(context);
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public Context m() {
        // Before attach this returns null instead of a wrapper built on a null context.
        if (super.m() == null && this.contextWrapper == null) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
