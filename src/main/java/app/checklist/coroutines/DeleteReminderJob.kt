/*
 * Cancels the alarm for the note held in noteState and deletes its stored reminder. It does
 * nothing when there is no note or no reminder row for it.
 */
package app.checklist.coroutines

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.reminder.AlarmScheduler
import com.example.note.reminder.AlarmHelper
import com.example.note.screens.checklist.ui.main.ChecklistViewModel

suspend fun deleteReminder(
    model: ChecklistViewModel,
    context: Context
) {
    model.noteState.value?.note?.let {
        val reminder =  model.dao.getReminderByNoteId(it.id)
        if (reminder != null) {
            // The alarm manager is cached in the shared AlarmScheduler; if the system service
            // comes back null, the safe call below skips the cancel.
            if (AlarmScheduler.alarmManager == null) {
                AlarmScheduler.alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            }
            // Must match the intent used when the alarm was scheduled
            val intent = Intent(context, AlarmHelper::class.java)
            intent.action = "action"
            intent.putExtra("Note_id", it.id)
            intent.putExtra("Note_title", it.title)
            intent.putExtra("Note_time", it.reminderTime)
            intent.putExtra("Note_type", it.type)
            intent.putExtra("Reminder_type", reminder.reminderType)
            intent.putExtra("Repeat_type", reminder.repeatType)
            intent.putExtra("Before_type", reminder.reminderBeforeType)
            // The request code is the note id, so each note's broadcast is told apart from the
            // others by its id.
            val broadcast = PendingIntent.getBroadcast(
                context,
                it.id,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            try {
                AlarmScheduler.alarmManager?.cancel(broadcast)
            } catch (e: Exception) {
                // Failing to cancel the alarm is ignored
            }
            // The reminder row is deleted even when cancelling the alarm threw.
            model.dao.deleteReminder(it.id)
        }
    }
}
