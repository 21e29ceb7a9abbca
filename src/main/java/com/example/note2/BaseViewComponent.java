package com.example.note2;

import app.calendar.CalendarViewInjector;

/**
 * View-level contract; ViewComponentImpl supplies CalendarView's adapter.
 */
public abstract class BaseViewComponent implements CalendarViewInjector, dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
}
