/*
 * Tests the reminder receivers against a Room database and Robolectric's notification and alarm
 * shadows. insertNote stores a note plus a ReminderEntity with the MIN15 early warning, and alarm
 * builds the extras AlarmHelper reads. Each test then calls onReceive directly and checks the
 * notification, the stored times and the scheduled alarm. The last test feeds nextReminderTime
 * dates at 09:30 to pin down how each repeat type moves on.
 */
package com.example.note.reminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.example.note.data.datasource.local.database.AppDatabase;
import app.data.dao.NoteDao;
import app.data.model.NoteEntity;
import app.data.model.ReminderEntity;
import app.reminder.AlarmScheduler;
import java.util.Calendar;
import java.util.GregorianCalendar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmHelperTest {
    private static final long HOUR = 3600_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private NoteDao dao;

    @Before
    public void setUp() {
        // Both singletons are static and would otherwise keep a database and an AlarmManager bound
        // to an earlier test's application.
        AppDatabase.INSTANCE = null;
        AlarmScheduler.alarmManager = null;
        dao = AppDatabase.getInstance(app).noteDao();
    }

    @After
    public void closeDatabase() {
        com.example.note.screens.ScreenTestSupportKt.closeDatabase();
    }

    private NoteEntity insertNote(long reminderTime, String repeatType) throws Exception {
        NoteEntity note = new NoteEntity();
        note.title = "Call Ann";
        note.reminderTime = reminderTime;
        note.reminderType = "TIME_ALARM";
        note.reminderBeforeType = "MIN15";
        note.repeatType = repeatType;
        // The suspend DAO call is run from Java by passing the continuation c; insertNote returns
        // the new row id as a Long, which becomes the note's id.
        note.id = ((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insertNote(note, c))).intValue();
        // The reminder row copies the note's type, time, repeat and MIN15 setting and points at
        // the note through note.id.
        ReminderEntity reminder = new ReminderEntity(0, "TIME_ALARM", reminderTime, repeatType, note.id, "MIN15");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insertReminder(reminder, c));
        return note;
    }

    private Intent alarm(NoteEntity note) {
        return new Intent(app, AlarmHelper.class).putExtra("Note_id", note.id).putExtra("Note_title", note.title)
                .putExtra("Note_time", note.reminderTime).putExtra("Note_type", "TEXT").putExtra("Repeat_type", note.repeatType);
    }

    @Test
    public void theAlarmPostsTheNoteTitleWhichOpensTheNote() throws Exception {
        NoteEntity note = insertNote(System.currentTimeMillis(), "ONETIME");
        new AlarmHelper().onReceive(app, alarm(note));

        // The notification is posted under the note's id, so each note has its own.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(note.id);
        assertEquals("Call Ann", shadowOf(notification).getContentTitle().toString());
        assertEquals(AlarmHelper.CHANNEL_ID, notification.getChannelId());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.example.note.screens.text.NoteTextActivity", opened.getComponent().getClassName());
        assertEquals(note.id, opened.getIntExtra("NoteId", 0));
        // A ONETIME reminder leaves no alarm scheduled.
        assertEquals(null, shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void aDailyReminderIsStoredAndScheduledForTheNextDay() throws Exception {
        // The note fell due an hour ago, so next is due + 24 h, about 23 hours from now, and the
        // alarm fires 15 minutes earlier, at next - 900 000 ms.
        long due = System.currentTimeMillis() - HOUR;
        NoteEntity note = insertNote(due, "DAILY");
        new AlarmHelper().onReceive(app, alarm(note));

        long next = due + 24 * HOUR;
        // Both the note and its reminder row carry the new time.
        assertEquals(next, dao.getNoteWithSubNotes(note.id).note.reminderTime);
        assertEquals(next, dao.getReminderByNoteId(note.id).reminderTime);
        assertEquals(next - 15 * 60_000L, shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void theBootReceiverReschedulesFutureReminders() throws Exception {
        long due = System.currentTimeMillis() + 2 * HOUR;
        // The reminder an hour in the past is not rescheduled, so exactly one alarm remains, 15
        // minutes before the future one.
        insertNote(System.currentTimeMillis() - HOUR, "ONETIME");
        insertNote(due, "ONETIME");
        new SchedularBootedBroadcast().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertEquals(due - 15 * 60_000L, shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getTriggerAtMs());
    }

    private static long at(int year, int month, int day) {
        // Local time 09:30 on the given day; month is zero-based, as in the Calendar constants.
        return new GregorianCalendar(year, month, day, 9, 30).getTimeInMillis();
    }

    @Test
    public void repeatsMoveOnByTheirPeriodAndKeepTheirDayAtMonthEnds() {
        // Even when the start already lies after now, one period is added: the BIWEEKLY start on
        // March 12 gives March 26.
        long now = at(2024, Calendar.JANUARY, 1);
        // ONETIME has no next time and returns 0.
        assertEquals(0L, AlarmHelper.nextReminderTime(at(2024, Calendar.MARCH, 12), "ONETIME", now));
        assertEquals(at(2024, Calendar.MARCH, 26), AlarmHelper.nextReminderTime(at(2024, Calendar.MARCH, 12), "BIWEEKLY", now));
        // the second Tuesday of March stays the second Tuesday of April
        assertEquals(at(2024, Calendar.APRIL, 9), AlarmHelper.nextReminderTime(at(2024, Calendar.MARCH, 12), "MONTHLY1", now));
        // The start day 31 is clamped to the last day of a leap February.
        assertEquals(at(2024, Calendar.FEBRUARY, 29), AlarmHelper.nextReminderTime(at(2024, Calendar.JANUARY, 31), "MONTHLY2", now));
        // With now on March 1 the February date has passed, so the result steps on to March 31 and
        // keeps the original day 31 rather than the clamped 29.
        assertEquals(at(2024, Calendar.MARCH, 31), AlarmHelper.nextReminderTime(at(2024, Calendar.JANUARY, 31), "MONTHLY2", at(2024, Calendar.MARCH, 1)));
        assertEquals(at(2025, Calendar.MARCH, 12), AlarmHelper.nextReminderTime(at(2024, Calendar.MARCH, 12), "YEARLY", now));
    }
}
