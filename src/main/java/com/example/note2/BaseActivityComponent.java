package com.example.note2;

import app.checklist.ChecklistActivityCallback;
import app.home.HomeActivityInjector;
import app.language.LanguageActivityInjector;
import app.settings.base.SettingsActivityInjectable;
import app.notes.splash.SplashInjector;
import app.note.text.ActivityCallback;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * One activity component implements the injector of every activity; each interface added here
 * needs its method in ActivityComponentImpl.
 */
public abstract class BaseActivityComponent implements ChecklistActivityCallback, HomeActivityInjector, LanguageActivityInjector, SettingsActivityInjectable, SplashInjector, ActivityCallback, e.a.a.c.b.a, e.a.a.c.c.f_2.a, ViewComponentManager.a, e.a.b.a {
}
