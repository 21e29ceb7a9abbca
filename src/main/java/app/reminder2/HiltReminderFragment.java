package app.reminder2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingFragment;

import com.example.note.screens.reminder.ReminderFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltReminderFragment<VB extends c.c0.a> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager = null;
    public boolean injected = false;

    @Override
    public void K(Activity activity) {
        // Marks the superclass attach callback as called.
        R = true;
        ContextWrapper wrapper = contextWrapper;
        d.k.e.u.f0.h_2.k(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater V(Bundle bundle) {
        LayoutInflater inflater = v();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }

    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ReminderFragmentInjector) this.generatedComponent()).inject((ReminderFragment) this);
        }

    }

    @Override
    public void L(Context context) {
        super.L(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
