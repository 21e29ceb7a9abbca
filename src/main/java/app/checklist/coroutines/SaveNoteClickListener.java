/*
 * Saves the checklist shown in the fragment when clicked. It rejects a blank title, copies the
 * current note from the view model's note state, and overwrites its fields from the view model and
 * the title box. In edit mode a note with id 0 is inserted with fresh created and updated times.
 * Otherwise its reminder job is deleted and the note updated. All database work runs as coroutines
 * launched in the view model's scope.
 */
package app.checklist.coroutines;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import app.data.model.NoteEntity;
import app.data.model.NoteType;
import app.data.model.NoteWithSubNotes;
import app.data.model.ReminderType;
import app.note.databinding.FragmentChecklistBinding;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.Calendar;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveNoteClickListener implements View.OnClickListener {
    public SaveNoteClickListener(final FragmentChecklistBinding binding, final ChecklistFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Held so onClick reads the title box at click time, not at construction.
     */
    public final FragmentChecklistBinding binding;
    public final ChecklistFragment fragment;

    @Override
    public final void onClick(final View view) {
        FragmentChecklistBinding binding = this.binding;
        ChecklistFragment fragment = this.fragment;

        // the trimmed title must not be empty
        Editable titleText = binding.editNoteTitle.getText();
        // A title of only spaces trims to length 0, so a toast is shown and nothing is saved.
        if (StringsKt.trim(titleText).length() == 0) {
            String message = fragment.getString(R.string.title_and_content_required);
            fragment.showToast(message);
        } else {
            NoteEntity entity = null;
            // If there is no note state or it has no note, entity stays null. The lock flag is
            // still set, but nothing is inserted or updated.
            NoteWithSubNotes noteState = fragment.getChecklistViewModel().getNoteState().getValue();
            if (noteState != null) {
                NoteEntity note = noteState.note;
                if (note != null) {
                    // copy of the current note with every field kept
                    entity = NoteEntity.copy(note, 0, false, null, null, 0L, false, false, 0L, null, null, null, null, false, 0L, 0L, 0L, null, null, 262143);
                }
            }

            // Locked exactly when the password is non-empty. It is set before the entity reads
            // isLocked below.
            fragment.getChecklistViewModel().setLocked(fragment.getChecklistViewModel().getPassword().length() > 0);
            if (entity != null) {
                // Objects.equals makes a null reminder type count as not pinned.
                entity.isPin = Objects.equals(fragment.getChecklistViewModel().getReminderType(), ReminderType.PIN.name());
                String reminderType = fragment.getChecklistViewModel().getReminderType();
                entity.reminderType = reminderType;
                entity.setColor(fragment.getChecklistViewModel().getColorName());
                long editTime = fragment.getChecklistViewModel().getEditTime();
                // With a custom day, the edit time becomes the created day at 00:00:10 in the
                // default time zone. For example, created at 14:35 gives 00:00:10 that day.
                // Otherwise the view model's edit time is used.
                if (fragment.getChecklistViewModel().getHasCustomDay()) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(fragment.getChecklistViewModel().getCreatedTime());
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    // Milliseconds are not reset, so a created time of 14:35:20.450 becomes
                    // 00:00:10.450.
                    calendar.set(Calendar.SECOND, 10);
                    editTime = calendar.getTimeInMillis();
                }

                entity.editTime = editTime;
                // The title is read again and trimmed, so "  Groceries " is saved as "Groceries".
                entity.setTitle(StringsKt.trim(binding.editNoteTitle.getText().toString()).toString());
                entity.setLock(fragment.getChecklistViewModel().isLocked());
                entity.setPassword(fragment.getChecklistViewModel().getPassword());
                String type = NoteType.CHECKLIST.name();
                // Saved as a checklist whatever type the copied note had.
                entity.type = type;
                Calendar reminderCalendar = fragment.getChecklistViewModel().getCalendar();
                // Keeps the calendar's date and sets the time of day from the view model. Hour 9
                // and minute 30 give 09:30:00, with milliseconds left as they were.
                reminderCalendar.set(Calendar.HOUR_OF_DAY, fragment.getChecklistViewModel().getHourOfDay());
                reminderCalendar.set(Calendar.MINUTE, fragment.getChecklistViewModel().getMinuteOfHour());
                reminderCalendar.set(Calendar.SECOND, 0);
                long reminderTime = reminderCalendar.getTimeInMillis();
                entity.setReminderTime(reminderTime);
                String reminderOffset = fragment.getChecklistViewModel().getReminderOffset();
                entity.reminderBeforeType = reminderOffset;
                String repeatMode = fragment.getChecklistViewModel().getRepeatMode();
                entity.repeatType = repeatMode;
            }

            Boolean isEditMode = fragment.getChecklistViewModel().isEditMode().getValue();
            if (isEditMode) {
                NoteWithSubNotes currentState = fragment.getChecklistViewModel().getNoteState().getValue();
                // In edit mode a note counts as unsaved only while its id is 0. Once it has an id, the
                // update path below runs instead.
                boolean isUnsaved = currentState != null && currentState.note != null && currentState.note.id == 0;
                if (isUnsaved) {
                    if (entity != null) {
                        // Two separate clock reads, so the created and updated times can differ by
                        // a millisecond.
                        entity.createdTime = System.currentTimeMillis();
                        entity.updatedTime = System.currentTimeMillis();
                    }

                    if (entity != null) {
                        ChecklistViewModel model = fragment.getChecklistViewModel();
                        Context context = fragment.requireContext();
                        // launched in the view model's scope
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertChecklistCoroutine(model, entity, context, null));
                    }

                    // Returning here keeps the insert path from also running the update path
                    // below.
                    return;
                }
            }

            if (entity != null) {
                // Only the updated time changes on this path; the created time kept from the copy
                // stays.
                entity.updatedTime = System.currentTimeMillis();
            }

            if (entity != null) {
                ChecklistViewModel model = fragment.getChecklistViewModel();
                Context context = fragment.requireContext();
                // The reminder deletion is launched before the update. It gets the view model and
                // context but not the edited entity.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteReminderJobCoroutine(model, context, null));
                ChecklistViewModel updateModel = fragment.getChecklistViewModel();
                Context updateContext = fragment.requireContext();
                BuildersKt.launch(ViewModelKt.getViewModelScope(updateModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckListCoroutine(updateModel, entity, updateContext, null));
            }
        }

    }

}
