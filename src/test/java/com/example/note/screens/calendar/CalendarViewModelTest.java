/*
 * Checks CalendarViewModel.buildMonthDays on a fresh database. Three notes on one day in two
 * colours are stored, and the view model is built by hand over the DAO through LocalDataSource and
 * EntityRepository. The returned grid is then checked for its dates, its in-month flags and each
 * day's note colours. The last argument filters the colours; with -1 they all come through.
 */
package com.example.note.screens.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.note.data.datasource.local.database.AppDatabase;
import com.example.note.data.datasource.local.source.LocalDataSource;
import app.data.dao.NoteDao;
import app.data.model.NoteEntity;
import app.note.data.impl.EntityRepository;
import app.note.model.date.DateModel;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        com.example.note.screens.ScreenTestSupportKt.closeDatabase();
    }

    @Test
    public void eachDayOfTheGridCarriesTheColoursOfItsNotesAndTheFilterKeepsOne() throws Exception {
        // Cleared first so that getInstance opens a database for this test's application.
        AppDatabase.INSTANCE = null;
        NoteDao dao = AppDatabase.getInstance(app).noteDao();
        for (String color : new String[]{"RED", "BLUE", "RED"}) {
            NoteEntity note = new NoteEntity();
            note.color = color;
            // All three notes fall at 14:00 on the same day, so they land in one cell.
            note.editTime = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 0).getTimeInMillis();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insertNote(note, c));
        }
        CalendarViewModel viewModel = new CalendarViewModel(new EntityRepository(new LocalDataSource(dao)));

        List<DateModel> days = viewModel.buildMonthDays(new GregorianCalendar(2024, Calendar.MARCH, 1), app, -1);
        // March 2024 starts on a Friday: the grid opens with five February days, so the 5th is cell 9.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(), days.get(9).date);
        // The check compares sets, so the two RED notes need to show RED only once; order and
        // repeats are not checked.
        assertEquals(new HashSet<>(Arrays.asList("RED", "BLUE")), new HashSet<>(days.get(9).colors));
        // The 6th, cell 10, has no notes and gets an empty list, not null.
        assertEquals(Collections.emptyList(), days.get(10).colors);
        // Cell 0 is a February day, so it is marked as outside the month.
        assertEquals(false, days.get(0).isInMonth);

        // With 4 as the filter argument, only BLUE remains for the 5th.
        assertEquals(Arrays.asList("BLUE"), viewModel.buildMonthDays(new GregorianCalendar(2024, Calendar.MARCH, 1), app, 4).get(9).colors);
    }
}
