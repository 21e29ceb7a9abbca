/*
 * Re-registers alarms when the device finishes booting. It loads notes with reminders from the
 * local database and keeps those whose reminder type equals the ALL_DAY or TIME_ALARM enum name.
 * It then hands each kept note and its reminder to AlarmScheduler. Any other broadcast action,
 * including a null one, does nothing.
 */
package com.example.note.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.note.data.datasource.local.database.AppDatabase;

import app.reminder.AlarmScheduler;
import app.data.model.NoteWithReminder;
import app.data.model.ReminderType;


import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.internal.Intrinsics;

public final class SchedularBootedBroadcast extends BroadcastReceiver {

  @Override
  public void onReceive(final Context context, final Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    String action = intent.getAction();
    if (action != null && action.equals(Intent.ACTION_BOOT_COMPLETED)) {
      // The current wall-clock time in milliseconds is passed to the query, which runs
      // synchronously inside onReceive.
      List<NoteWithReminder> list = AppDatabase.getInstance(context).noteDao()
          .getNotesWithReminders(System.currentTimeMillis());
      // reminderType is stored as a string, so it is compared against the enum constant names
      // rather than the enum values.
      List<NoteWithReminder> allDayAndAlarmList = list.stream()
          .filter(noteWithReminder -> Intrinsics.areEqual(noteWithReminder.note.reminderType,
              ReminderType.ALL_DAY.name()) || Intrinsics.areEqual(noteWithReminder.note.reminderType,
              ReminderType.TIME_ALARM.name()))
          .collect(Collectors.toList());
      for (NoteWithReminder noteWithReminder : allDayAndAlarmList) {
        if (noteWithReminder.reminder != null) {
          Intrinsics.checkNotNull(noteWithReminder.reminder);
          AlarmScheduler.scheduleReminder(
              context,
              noteWithReminder.note,
              noteWithReminder.reminder
          );
        }
      }
    }
  }
}
