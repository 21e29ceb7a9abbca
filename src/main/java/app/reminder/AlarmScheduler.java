/*
 * Turns a note and its reminder settings into one exact wake-up alarm that broadcasts to
 * AlarmHelper. The process shares a single AlarmManager, fetched lazily on the first call. The
 * trigger time is either midnight of the note's day for all-day reminders, or the note time
 * shifted earlier by the chosen offset.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.note.reminder.AlarmHelper;

import app.data.model.NoteEntity;
import app.data.model.ReminderOffset;
import app.data.model.ReminderEntity;
import app.data.model.ReminderType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class AlarmScheduler {
    /**
     * Process-wide cache filled on first use; while it stays null, both scheduling branches skip
     * setting the alarm without any error.
     */
    public static AlarmManager alarmManager;

    public static final void scheduleReminder(Context context, NoteEntity note, ReminderEntity reminder) {
        // The check uses the note's own time, so a future note is still scheduled even if midnight
        // rounding or an offset moves the trigger before now.
        if (note.reminderTime < System.currentTimeMillis()) {
            return;
        }

        if (alarmManager == null) {
            Object systemService = context.getSystemService(Context.ALARM_SERVICE);
            // If the service is not an AlarmManager, the field stays null and no alarm is set.
            alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        }

        // Tạo intent để gọi AlarmHelper
        Intent intent = new Intent(context, AlarmHelper.class);
        intent.setAction("action");
        // Extras use fixed string keys; a reader of this broadcast must use exactly these
        // spellings.
        intent.putExtra("Note_id", note.id);
        intent.putExtra("Note_title", note.title);
        intent.putExtra("Note_time", note.reminderTime);
        intent.putExtra("Note_type", note.type);
        intent.putExtra("Reminder_type", reminder.reminderType);
        intent.putExtra("Repeat_type", reminder.repeatType);
        intent.putExtra("Before_type", reminder.reminderBeforeType);

        // Tạo PendingIntent
        int pendingIntentId = note.id; // Sử dụng ID của ghi chú làm ID của intent
        // With FLAG_CANCEL_CURRENT, a second call for the same note cancels the earlier
        // PendingIntent and replaces it. FLAG_MUTABLE declares mutability, which newer Android
        // versions require.
        int flags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                pendingIntentId,
                intent,
                flags
        );

        // The reminder type is stored as a string and compared against the enum constant's name.
        if (Intrinsics.areEqual(reminder.reminderType, ReminderType.ALL_DAY.name())) {
            // Xử lý nhắc nhở cả ngày
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(note.reminderTime);
            // Only the hour, minute and second are cleared, so the milliseconds remain; for
            // example, 14:30:15.250 becomes 00:00:00.250 of the same local day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            if (alarmManager != null) {
                alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.getTimeInMillis(),
                        pendingIntent
                );
            }
        } else {
            // Xử lý nhắc nhở theo thời gian
            // Tạo offset dựa trên loại nhắc nhở trước
            String beforeType = reminder.reminderBeforeType;
            // A null or unmatched beforeType leaves the offset at 0, so the alarm fires at the
            // note time itself.
            long timeOffset = 0L;

            if (Intrinsics.areEqual(beforeType, ReminderOffset.MIN5.name())) {
                // The offsets are negative because they are added to the note time; for example, a
                // note at 10:00 with MIN15 fires at 09:45.
                timeOffset = -5 * 60 * 1000L; // 5 phút
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.MIN10.name())) {
                timeOffset = -10 * 60 * 1000L; // 10 phút
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.MIN15.name())) {
                timeOffset = -15 * 60 * 1000L; // 15 phút
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.MIN20.name())) {
                timeOffset = -20 * 60 * 1000L; // 20 phút
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.MIN30.name())) {
                timeOffset = -30 * 60 * 1000L; // 30 phút
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.MIN45.name())) {
                timeOffset = -45 * 60 * 1000L; // 45 phút
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.HOUR1.name())) {
                timeOffset = -60 * 60 * 1000L; // 1 giờ
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.HOUR2.name())) {
                timeOffset = -2 * 60 * 60 * 1000L; // 2 giờ
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.HOUR3.name())) {
                timeOffset = -3 * 60 * 60 * 1000L; // 3 giờ
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.HOUR6.name())) {
                timeOffset = -6 * 60 * 60 * 1000L; // 6 giờ
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.HOUR12.name())) {
                timeOffset = -12 * 60 * 60 * 1000L; // 12 giờ
            } else if (Intrinsics.areEqual(beforeType, ReminderOffset.HOUR24.name())) {
                timeOffset = -24 * 60 * 60 * 1000L; // 24 giờ
            }

            if (alarmManager != null) {
                // setExactAndAllowWhileIdle fires at the exact time, even while the device is
                // idle.
                alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        note.reminderTime + timeOffset,
                        pendingIntent
                );
            }
        }

        Log.d("alexk", "set.");
    }
}
