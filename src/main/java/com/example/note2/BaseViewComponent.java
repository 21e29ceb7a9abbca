package com.example.note2;

import com.example.note.common.calendarview.CalendarViewInjector;

/**
 * View-level contract; ViewInjectorImpl supplies CalendarView's adapter.
 */
public abstract class BaseViewComponent implements CalendarViewInjector, e.a.b.a {
}
