/*
 * Single-method contract met by the activity's component object; inject receives the
 * ChecklistActivity to fill.
 */
package app.checklist;

import com.example.note.screens.checklist.ChecklistActivity;

/**
 * Implemented by the object that BaseChecklistActivity.generatedComponent() returns; ActivityInjectionListener
 * casts to this type.
 */
public interface ChecklistActivityInjector {
    void inject(ChecklistActivity activity);
}
