/*
 * Handles a fired reminder using only the intent's extras. onReceive posts the notification first,
 * so a one-off reminder shows even though nothing is stored. For a repeating reminder it then
 * computes the next time, writes it to the note and its reminder row, and schedules again.
 * nextReminderTime depends only on its arguments and the device's time zone.
 */
package com.example.note.reminder;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.note.data.datasource.local.database.AppDatabase;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.data.dao.NoteDao;
import app.data.model.NoteEntity;
import app.data.model.NoteType;
import app.data.model.NoteWithSubNotes;
import app.data.model.ReminderEntity;
import app.data.model.RepeatType;
import app.reminder.AlarmScheduler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.Calendar;

/**
 * Receives the alarm that AlarmScheduler sets: posts a notification with the note's title, which
 * opens the note, and moves a repeating reminder on to its next time and schedules it.
 */
public final class AlarmHelper extends BroadcastReceiver {
    public static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        int noteId = intent.getIntExtra("Note_id", 0);
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Creating a channel whose id already exists keeps a single channel, so this can run on
        // every alarm.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManager.IMPORTANCE_HIGH).setName(context.getString(R.string.reminder)).build());
        // A Note_type equal to CHECKLIST opens the checklist screen; any other type, or a missing
        // one, opens the text screen.
        Intent open = new Intent().setClassName(context, NoteType.CHECKLIST.name().equals(intent.getStringExtra("Note_type"))
                ? "com.example.note.screens.checklist.ChecklistActivity" : "com.example.note.screens.text.NoteTextActivity")
                .putExtra("NoteId", noteId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The note id is both the notification id and the request code. A later alarm for the same
        // note replaces its notification and updates the pending intent's extras, while different
        // notes keep separate ones.
        manager.notify(noteId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(intent.getStringExtra("Note_title"))
                .setContentIntent(PendingIntent.getActivity(context, noteId, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());

        long next = nextReminderTime(intent.getLongExtra("Note_time", 0L), intent.getStringExtra("Repeat_type"), System.currentTimeMillis());
        // 0 means no repeat, so handling ends after the notification.
        if (next == 0L) {
            return;
        }
        NoteDao dao = AppDatabase.getInstance(context).noteDao();
        ReminderEntity reminder = dao.getReminderByNoteId(noteId);
        NoteWithSubNotes found = dao.getNoteWithSubNotes(noteId);
        // If either row is missing, the repeat stops without rescheduling.
        if (reminder == null || found == null) {
            return;
        }
        NoteEntity note = found.note;
        note.reminderTime = next;
        reminder.reminderTime = next;
        // runBlocking waits for each DAO call in turn: the note is updated, the old reminder row
        // is deleted, and the reminder is inserted again with the new time, all before scheduling.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.updateNote(note, continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.deleteReminder(noteId, continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertReminder(reminder, continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag and skips scheduling, keeping any writes that already
            // finished.
            Thread.currentThread().interrupt();
            return;
        }
        AlarmScheduler.scheduleReminder(context, note, reminder);
    }

    /**
     * The first time after now that a reminder at time repeats at, or 0 when it does not repeat.
     * MONTHLY1 keeps the weekday and its week of the month, MONTHLY2 the day of the month.
     */
    public static long nextReminderTime(long time, String repeatType, long now) {
        // Works in the default time zone, so adding days keeps the wall-clock time across a
        // daylight-saving change.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        int weekOfMonth = calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH);
        // The do-while steps at least once, so the result is later than time even when time is
        // after now, and missed occurrences are skipped. DAILY example: time the 10th 9:00, now
        // the 12th 10:00 gives the 11th, the 12th, then the 13th 9:00.
        do {
            if (RepeatType.DAILY.name().equals(repeatType)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            } else if (RepeatType.WEEKLY.name().equals(repeatType)) {
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
            } else if (RepeatType.BIWEEKLY.name().equals(repeatType)) {
                calendar.add(Calendar.WEEK_OF_YEAR, 2);
            } else if (RepeatType.MONTHLY1.name().equals(repeatType)) {
                // Day 1 first means the month add never clamps. The week index is capped at 4
                // because not every month has a fifth, so a 5th Friday becomes the next month's
                // 4th Friday.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_WEEK, weekday);
                calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, Math.min(weekOfMonth, 4));
            } else if (RepeatType.MONTHLY2.name().equals(repeatType)) {
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, 1);
                // dayOfMonth comes from the original time. January 31 gives February 28 in a
                // common year, and if that is not after now, the next step gives March 31.
                calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else if (RepeatType.YEARLY.name().equals(repeatType)) {
                calendar.add(Calendar.YEAR, 1);
            } else {
                // A null or unknown repeat type returns 0 before any step.
                return 0L;
            }
        } while (calendar.getTimeInMillis() <= now);
        return calendar.getTimeInMillis();
    }
}
