package app.note.text;

import android.content.Context;
import android.text.Editable;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.text.NoteTextFragment;
import com.example.note.screens.text.NoteTextViewModel;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.data.model.NoteEntity;
import app.data.model.ReminderType;
import app.note.databinding.NoteTextBinding;

import java.nio.charset.Charset;
import java.util.Calendar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Checks title and content, copies the view model's edit state into the current NoteEntity, then
 * launches either an update or an insert.
 */
public final class SaveNoteClickListener implements View.OnClickListener {
    public final NoteTextBinding binding;
    public final NoteTextFragment fragment;

    public SaveNoteClickListener(NoteTextBinding noteTextBinding, NoteTextFragment noteTextFragment) {
        this.binding = noteTextBinding;
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextBinding binding = this.binding;
        NoteTextFragment fragment = this.fragment;
        int i = NoteTextFragment.initialPosition;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Editable title = binding.editNoteTitle.getText();
        Intrinsics.checkNotNullExpressionValue(title, "editNoteTitle.text");
        // Both fields must be non-empty after StringsKt.trim. Otherwise the toast at the end is shown and
        // nothing is stored.
        if (kotlin.text.StringsKt.trim(title).length() != 0) {
            Editable content = binding.editContent.getText();
            Intrinsics.checkNotNullExpressionValue(content, "editContent.text");
            if (kotlin.text.StringsKt.trim(content).length() != 0) {
                NoteEntity value = fragment.getNoteTextViewModel().noteState.getValue();
                boolean hasNoteText;
                // A non-empty noteText turns isEditing on. isEditing then decides both the Base64
                // encoding and value.lock.
                if (fragment.getNoteTextViewModel().noteText.length() > 0) {
                    hasNoteText = true;
                } else {
                    hasNoteText = false;
                }
                if (hasNoteText) {
                    fragment.getNoteTextViewModel().isEditing = true;
                }
                // isPin holds exactly when repeatType equals the PIN constant's name.
                value.isPin = Intrinsics.areEqual(fragment.getNoteTextViewModel().repeatType, ReminderType.PIN.name());
                value.reminderType = fragment.getNoteTextViewModel().repeatType;
                value.color = fragment.getNoteTextViewModel().colorName;
                long editTime;
                if (fragment.getNoteTextViewModel().isSaved && !fragment.getNoteTextViewModel().isLoading) {
                    Calendar day = Calendar.getInstance();
                    day.setTimeInMillis(fragment.getNoteTextViewModel().startMillis);
                    // Zeroes hour of day (11) and minute (12) and sets second (13) to 10. The day
                    // and milliseconds come from startMillis.
                    day.set(11, 0);
                    day.set(12, 0);
                    day.set(13, 10);
                    editTime = day.getTimeInMillis();
                } else {
                    editTime = fragment.getNoteTextViewModel().endMillis;
                }
                value.editTime = editTime;
                value.updatedTime = System.currentTimeMillis();
                value.title = kotlin.text.StringsKt.trim(binding.editNoteTitle.getText().toString()).toString();
                String contentText = kotlin.text.StringsKt.trim(binding.editContent.getText().toString()).toString();
                // Locked notes keep their content Base64-encoded
                if (fragment.getNoteTextViewModel().isEditing) {
                    Intrinsics.checkNotNullParameter(contentText, "<this>");
                    Charset charset = Charset.forName("UTF-8");
                    Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
                    byte[] bytes = contentText.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    // Flag 0 is Base64.DEFAULT, which wraps long output and ends with a newline,
                    // so "hi" becomes "aGk=\n".
                    contentText = Base64.encodeToString(bytes, 0);
                    Intrinsics.checkNotNullExpressionValue(contentText, "encodeToString(this.toBy\u2026UTF-8\")), Base64.DEFAULT)");
                }
                value.content = contentText;
                value.isLock = fragment.getNoteTextViewModel().isEditing;
                value.password = fragment.getNoteTextViewModel().noteText;
                // This mutates the view model's shared Calendar. Only hour and minute come from
                // the picker, and the date is whatever the calendar already holds.
                Calendar calendar = fragment.getNoteTextViewModel().calendar;
                calendar.set(11, fragment.getNoteTextViewModel().hour);
                calendar.set(12, fragment.getNoteTextViewModel().minute);
                calendar.set(13, 0);
                value.reminderTime = calendar.getTimeInMillis();
                value.reminderBeforeType = fragment.getNoteTextViewModel().beforeType;
                value.repeatType = fragment.getNoteTextViewModel().reminderType;
                // When isLoading is set the entity is updated, and the existing reminder is
                // deleted before the update job is launched.
                if (fragment.getNoteTextViewModel().isLoading) {
                    NoteTextViewModel noteTextViewModel = fragment.getNoteTextViewModel();
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    noteTextViewModel.deleteReminder(context);
                    NoteTextViewModel noteTextViewModel2 = fragment.getNoteTextViewModel();
                    Context context2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intrinsics.checkNotNullParameter(value, "entity");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(noteTextViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteUpdateLauncher(noteTextViewModel2, value, context2, null));
                    return;
                }
                NoteTextViewModel noteTextViewModel3 = fragment.getNoteTextViewModel();
                Context context3 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
                Intrinsics.checkNotNullParameter(context3, "context");
                Intrinsics.checkNotNullParameter(value, "entity");
                // Otherwise the entity is inserted as a new note.
                BuildersKt.launch(ViewModelKt.getViewModelScope(noteTextViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteInsertLauncher(noteTextViewModel3, value, context3, null));
                return;
            }
        }
        // Reached when either field is empty after StringsKt.trim.
        String message = fragment.getString(R.string.title_and_content_required);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.title_and_content_required)");
        fragment.showToast(message);
    }
}
