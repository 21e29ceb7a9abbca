/*
 * Combines application injection with the entry point for building activity-retained components.
 */
package com.example.note2;

public abstract class BaseAppComponent implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
