/*
 * Base view that gets its component from a lazily created Hilt ViewComponentManager and injects
 * itself through CalendarViewInjector during construction.
 */
package app.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.note.common.calendarview.CalendarView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCalendarView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public HiltCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run right after super(), so injected is still false here, and the
        // flag blocks a second inject. The runtime object must be a CalendarView, or the cast
        // fails.
        if (!injected) {
            injected = true;
            ((CalendarViewInjector) generatedComponent()).inject((CalendarView)(this));
        }
    }

    public boolean injected = false;
    public ViewComponentManager componentManager;

    // Creates the component manager on first use
    @Override
    public final Object generatedComponent() {
        // The manager is created on the first call and reused afterwards, so every call asks the
        // same manager.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
