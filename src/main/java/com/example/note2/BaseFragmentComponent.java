package com.example.note2;

import app.calendar.ui.CalendarFragmentInjector;
import d.g.a.p.noteday.FragmentInjector;
import app.checklist.coroutines.AddDialogCallback;
import app.checklist.coroutines.DeleteCheckListDialogInjector;
import app.home.HomeFragmentCallback;
import app.home.NoteFragmentInjector;
import app.home.ViewDialogInjector;
import app.lock.LockFragmentInjector;
import app.rating.RatingListener;
import app.reminder2.ReminderFragmentInjector;
import app.reminder.calendar.SelectDateFragmentInjector;
import app.note.search.observer.SearchFragmentInjector;
import d.g.a.p.palette.SelectColorComponent;
import app.settings.observers.DateFormatFragmentInjector;
import app.settings.observers.FontSizeFragmentInjector;
import app.settings.observers.SettingsFragmentInjector;
import app.settings.observers.SortOrderFragmentInjector;
import app.settings.observers.TrashFragmentInjector;
import app.notes.sort.SortDialogInjector;
import app.note.text.FragmentCallback;

/**
 * A single fragment component implements the injector of every fragment and dialog listed here, so
 * FragmentInjectorImpl must override each interface's method; adding an interface without that
 * override leaves the final class abstract and breaks the build.
 */
public abstract class BaseFragmentComponent implements CalendarFragmentInjector, FragmentInjector, AddDialogCallback, DeleteCheckListDialogInjector, NoteFragmentInjector, HomeFragmentCallback, ViewDialogInjector, LockFragmentInjector, RatingListener, ReminderFragmentInjector, SelectDateFragmentInjector, SearchFragmentInjector, SelectColorComponent, FontSizeFragmentInjector, SortOrderFragmentInjector, DateFormatFragmentInjector, SettingsFragmentInjector, TrashFragmentInjector, SortDialogInjector, FragmentCallback, e.a.b.a {
}
