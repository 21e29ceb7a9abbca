/*
 * Joins the retained-component contracts, handing out activity builders and exposing the retained
 * lifecycle, both implemented by ActivityRetainedComponentImpl.
 */
package com.example.note2;

public abstract class BaseActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
