/*
 * Positive-button handler for the dialog that confirms deleting one note from the trash. It
 * launches DeleteNoteTask with that note in the SettingsViewModel's viewModelScope, then dismisses
 * the dialog. The work belongs to the view model rather than the dialog, so closing the dialog
 * does not cancel it.
 */
package app.settings.observers;

import android.content.DialogInterface;

import app.data.model.NoteEntity;


import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.example.note.screens.settings.ui.SettingsViewModel;


import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteNoteConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsTrashFragment fragment;

    public final NoteEntity entity;

    public DeleteNoteConfirmListener(SettingsTrashFragment fragment, NoteEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsTrashFragment fragment = this.fragment;
        NoteEntity entity = this.entity;
        // These checks, together with requireNonNull, throw before anything is launched if the
        // fragment, the entity or the view model is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(entity, "$entity");
        SettingsViewModel model = fragment.getViewModel();
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Runs the deletion in the view model's coroutine scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new DeleteNoteTask(model, entity).invokeSuspend(c));
        // Runs as soon as launch returns, without waiting for the deletion to finish.
        dialog.dismiss();
    }
}
