/*
 * Saves the note being edited when the save view is clicked. Blank input gets a toast. Otherwise
 * the view model's editing state is copied onto the noteState entity in place, and the listener
 * launches NoteUpdateLauncher for an existing note or NoteInsertLauncher for a new one in the view
 * model's scope. Saving with a password also switches the view model's isLocked on, and this
 * listener does not close the screen.
 */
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
import app.note.databinding.FragmentNoteTextBinding;

import java.nio.charset.Charset;
import java.util.Calendar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveNoteClickListener implements View.OnClickListener {
    /**
     * The screen's view binding, captured here and holding editNoteTitle and editContent, which
     * are read both for the blank check and for the stored values.
     */
    public final FragmentNoteTextBinding binding;
    public final NoteTextFragment fragment;

    public SaveNoteClickListener(FragmentNoteTextBinding noteTextBinding, NoteTextFragment noteTextFragment) {
        this.binding = noteTextBinding;
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentNoteTextBinding binding = this.binding;
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Editable title = binding.editNoteTitle.getText();
        Intrinsics.checkNotNullExpressionValue(title, "editNoteTitle.text");
        // Both fields must be non-empty after trimming. Otherwise the toast at the end is shown and
        // nothing is stored.
        if (kotlin.text.StringsKt.trim(title).length() != 0) {
            // Content is only checked once the title passes; a title of three spaces trims to
            // length 0 and goes straight to the toast.
            Editable content = binding.editContent.getText();
            Intrinsics.checkNotNullExpressionValue(content, "editContent.text");
            if (kotlin.text.StringsKt.trim(content).length() != 0) {
                // The entity that noteState currently holds is modified in place; no copy is made,
                // so every assignment below changes that object.
                NoteEntity value = fragment.getNoteTextViewModel().noteState.getValue();
                boolean hasPassword;
                // A non-empty password turns isLocked on. isLocked then decides both the Base64
                // encoding and value.lock.
                if (fragment.getNoteTextViewModel().password.length() > 0) {
                    hasPassword = true;
                } else {
                    hasPassword = false;
                }
                // isLocked is only ever set here, never cleared, so with an empty password an
                // earlier true value stays and the content is still encoded.
                if (hasPassword) {
                    fragment.getNoteTextViewModel().isLocked = true;
                }
                // isPin holds exactly when reminderType equals the PIN constant's name.
                value.isPin = Intrinsics.areEqual(fragment.getNoteTextViewModel().reminderType, ReminderType.PIN.name());
                value.reminderType = fragment.getNoteTextViewModel().reminderType;
                value.color = fragment.getNoteTextViewModel().colorName;
                long editTime;
                // The custom day only applies to a new note; an existing note keeps the editTime
                // held by the view model.
                if (fragment.getNoteTextViewModel().hasCustomDay && !fragment.getNoteTextViewModel().isExistingNote) {
                    Calendar day = Calendar.getInstance();
                    day.setTimeInMillis(fragment.getNoteTextViewModel().customDay);
                    // Zeroes hour of day and minute and sets second to 10. The day and milliseconds
                    // come from customDay.
                    day.set(Calendar.HOUR_OF_DAY, 0);
                    day.set(Calendar.MINUTE, 0);
                    day.set(Calendar.SECOND, 10);
                    // For example, a customDay of 14:25:07.500 gives 00:00:10.500 on that same day
                    // in the default time zone.
                    editTime = day.getTimeInMillis();
                } else {
                    editTime = fragment.getNoteTextViewModel().editTime;
                }
                value.editTime = editTime;
                // updatedTime is always the current wall-clock time, whatever editTime is.
                value.updatedTime = System.currentTimeMillis();
                // Title and content are read again from the fields and trimmed, so leading and
                // trailing whitespace is never stored.
                value.title = kotlin.text.StringsKt.trim(binding.editNoteTitle.getText().toString()).toString();
                String contentText = kotlin.text.StringsKt.trim(binding.editContent.getText().toString()).toString();
                // Locked notes keep their content Base64-encoded
                if (fragment.getNoteTextViewModel().isLocked) {
                    Intrinsics.checkNotNullParameter(contentText, "<this>");
                    // UTF-8 turns non-ASCII characters into multi-byte sequences before Base64, so
                    // the encoded text can be decoded back exactly with the same charset.
                    Charset charset = Charset.forName("UTF-8");
                    Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
                    byte[] bytes = contentText.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    // Base64.DEFAULT wraps long output and ends with a newline, so "hi" becomes
                    // "aGk=\n".
                    contentText = Base64.encodeToString(bytes, Base64.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(contentText, "encodeToString(this.toBy\u2026UTF-8\")), Base64.DEFAULT)");
                }
                value.content = contentText;
                value.isLock = fragment.getNoteTextViewModel().isLocked;
                value.password = fragment.getNoteTextViewModel().password;
                // The view model's calendar is mutated in place. Only hour, minute and second
                // change, while its date and milliseconds stay, so hour 9 and minute 30 give
                // 09:30:00 on whatever day it already holds.
                Calendar calendar = fragment.getNoteTextViewModel().calendar;
                calendar.set(Calendar.HOUR_OF_DAY, fragment.getNoteTextViewModel().hour);
                calendar.set(Calendar.MINUTE, fragment.getNoteTextViewModel().minute);
                calendar.set(Calendar.SECOND, 0);
                // reminderTime is stored unconditionally, whether or not a reminder type was
                // chosen.
                value.reminderTime = calendar.getTimeInMillis();
                value.reminderBeforeType = fragment.getNoteTextViewModel().beforeType;
                value.repeatType = fragment.getNoteTextViewModel().repeatType;
                // When isExistingNote is set the entity is updated, and the existing reminder is
                // deleted before the update job is launched.
                if (fragment.getNoteTextViewModel().isExistingNote) {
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
                    // launch returns at once; saving neither waits for the update nor closes the
                    // screen.
                    return;
                }
                NoteTextViewModel noteTextViewModel = fragment.getNoteTextViewModel();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(value, "entity");
                // A new note gets only the insert job, with no reminder deletion before it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(noteTextViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteInsertLauncher(noteTextViewModel, value, context, null));
                return;
            }
        }
        // Reached when either field is empty after trimming.
        String message = fragment.getString(R.string.title_and_content_required);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.title_and_content_required)");
        // The entity is left untouched on this path, because the blank check runs before any field
        // is copied.
        fragment.showToast(message);
    }
}
