/*
 * Declares the single hook through which the application object is injected.
 */
package com.example.note2;

import com.example.note.DemoApplication;

public interface AppInjector {
    void inject(DemoApplication application);
}
