/*
 * Gathers into one abstract type every interface the activity component must serve: the
 * per-activity injectors, the view-model factory entry point, and the entry points that build
 * fragment and view components. ActivityComponentImpl extends it and must override each inherited
 * method.
 */
package com.example.note2;

import app.checklist.ChecklistActivityInjector;
import app.home.HomeActivityInjector;
import app.language.LanguageActivityInjector;
import app.note.text.ActivityCallback;
import app.settings.base.SettingsActivityInjectable;
import app.notes.splash.SplashInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseActivityComponent implements ChecklistActivityInjector, HomeActivityInjector, LanguageActivityInjector, SplashInjector, SettingsActivityInjectable, ActivityCallback, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
