/*
 * Click handler for the delete dialog's confirm button that removes the view model's selected
 * sub-note. In edit mode the entry is taken out of the items LiveData list and the result is
 * pushed through updateItems. Otherwise the deletion runs as DeleteEntityTask in the view model's
 * coroutine scope. The selection is cleared and the dialog dismissed on every click, even when
 * nothing was selected.
 */
package app.checklist.coroutines;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.checklist.ui.main.DeleteCheckListDialog;

import app.data.model.SubNoteEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Deletes the selected sub-note. When isEditMode is true, it edits the in-memory list; otherwise it
 * starts DeleteEntityTask. Both paths then clear the selection and close the dialog.
 */
public final class ConfirmDeleteListener implements View.OnClickListener {
    public final DeleteCheckListDialog dialog;
    @Override
    public final void onClick(View view) {
            SubNoteEntity value = dialog.getViewModel().selectedSubNote.getValue();
            if (value!= null) {
                // isEditMode.getValue() is unboxed, so that LiveData must already hold a value.
                if (dialog.getViewModel().isEditMode.getValue().booleanValue()) {
                    ChecklistViewModel model = dialog.getViewModel();
                    // Remove the entry with the same id from the in-memory list
                    List list = CollectionsKt.toMutableList(model.items.getValue());
                    ArrayList mutableItems = (ArrayList) list;
                    Iterator iterator = mutableItems.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Matches by id rather than by object identity, so a separate copy with
                        // the same id is still found.
                        if (((SubNoteEntity) iterator.next()).id == value.id) {
                            break;
                        }
                        index++;
                    }
                    mutableItems.remove(index);
                    model.items.setValue(list);
                    model.updateItems(list);
                } else {
                    ChecklistViewModel model = dialog.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteEntityTask(model, value, null));
                }
            }
        dialog.getViewModel().clearSelection();
        dialog.dismiss();
    }

    public ConfirmDeleteListener(DeleteCheckListDialog dialog) {
        this.dialog = dialog;
    }
}
