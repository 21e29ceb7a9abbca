package com.example.note2;

/**
 * Contract for the component kept by ActivityRetainedComponentImpl.
 */
public abstract class BaseActivityRetainedComponent implements e.a.a.b.a, dagger.hilt.android.internal.managers.ActivityComponentManager.a_2, e.a.a.c.c.c_2.c_3, dagger.hilt.internal.GeneratedComponent {
}
