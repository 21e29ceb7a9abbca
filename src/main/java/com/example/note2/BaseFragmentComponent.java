package com.example.note2;

import app.calendar.ui.CalendarFragmentInjector;
import app.rating.RatingDialogInjector;
import app.note.text.FragmentCallback;
import app.home.ViewDialogInjector;
import d.g.a.p.noteday.FragmentInjector;
import app.checklist.coroutines.CheckListAddDialogInjector;
import app.checklist.coroutines.DeleteCheckListDialogInjector;
import app.home.HomeFragmentInjector;
import app.home.AddNoteFragmentInjector;
import app.note.search.observer.SearchFragmentInjector;
import d.g.a.p.palette.SelectColorComponent;
import app.notes.sort.SortDialogInjector;
import app.lock.LockFragmentInjector;
import app.settings.observers.DateFormatFragmentInjector;
import app.settings.observers.FontSizeFragmentInjector;
import app.settings.observers.SettingsFragmentInjector;
import app.settings.observers.SortOrderFragmentInjector;
import app.settings.observers.TrashFragmentInjector;
import app.reminder2.ReminderFragmentInjector;
import app.reminder.calendar.SelectDateFragmentInjector;

/**
 * A single fragment component implements the injector of every fragment and dialog listed here, so
 * FragmentComponentImpl must override each interface's method; adding an interface without that
 * override leaves the final class abstract and breaks the build.
 */
public abstract class BaseFragmentComponent implements CalendarFragmentInjector, FragmentInjector, CheckListAddDialogInjector, DeleteCheckListDialogInjector, RatingDialogInjector, SelectColorComponent, FontSizeFragmentInjector, DateFormatFragmentInjector, TrashFragmentInjector, SortDialogInjector, AddNoteFragmentInjector, HomeFragmentInjector, ViewDialogInjector, SearchFragmentInjector, LockFragmentInjector, SettingsFragmentInjector, SortOrderFragmentInjector, ReminderFragmentInjector, SelectDateFragmentInjector, FragmentCallback, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
