/*
 * Save handler of the add/edit item dialog. When the dialog is not editing, it calls
 * saveItem(false). When editing, it copies the selected sub-note with the trimmed title, the
 * current note's id and fresh timestamps. It stores the copy either by replacing it in
 * subNoteItems, in edit mode, or through updateSubNote, then clears the selection and navigates
 * up.
 */
package app.checklist.coroutines;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.example.note.screens.checklist.ui.main.CheckListAddDialog;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import app.data.model.NoteEntity;
import app.data.model.NoteWithSubNotes;
import app.data.model.SubNoteEntity;
import app.note.databinding.LayoutCreateChecklistBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveItemClickListener implements View.OnClickListener {
    public final CheckListAddDialog dialog;

    public SaveItemClickListener(CheckListAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListAddDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (dialog.isEditing) {
            ChecklistViewModel model = dialog.getViewModel();
            // Leading and trailing whitespace is removed, so an entry of only spaces counts as
            // empty.
            String title = StringsKt.trim(((LayoutCreateChecklistBinding) dialog.getBinding()).edCreate.getText().toString()).toString();
            // An empty title skips the whole save. The dialog stays open and the selection is
            // kept.
            boolean condition = title == null || title.length() == 0;
            SubNoteEntity data;
            if (!condition) {
                NoteWithSubNotes noteWithSubNotes = dialog.getViewModel().noteState.getValue();
                // data stays null if the note state, its note or the selection is missing. The
                // selection is then still cleared and the dialog closes without saving.
                data = null;
                if (noteWithSubNotes != null) {
                    NoteEntity note = noteWithSubNotes.note;
                    if (note != null) {
                        int noteId = note.id;
                        SubNoteEntity subNote = model.selectedSubNote.getValue();
                        if (subNote != null) {
                            // The title and the current note's id replace the copied values, and
                            // both timestamp arguments take the current time.
                            data = SubNoteEntity.copy(subNote, 0, noteId, title, null, System.currentTimeMillis(), null, false, 0L, System.currentTimeMillis(), 233);
                        }
                    }
                }
                if (data != null) {
                    // In edit mode the item is swapped into subNoteItems and resubmitted;
                    // otherwise the change goes through updateSubNote.
                    if (dialog.getViewModel().isEditMode.getValue()) {
                        ChecklistViewModel viewModel = dialog.getViewModel();
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(data, "entity");
                        // A new mutable list is made, so the list currently held by subNoteItems
                        // is not changed in place before setValue.
                        List list = CollectionsKt.toMutableList(viewModel.subNoteItems.getValue());
                        ArrayList items = (ArrayList) list;
                        Iterator iterator = items.iterator();
                        // position of the item with the same id, -1 if missing
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            // Rows are matched by id, not by reference. For example, with ids 4, 7
                            // and 9 and a data id of 7, index ends at 1.
                            if (((SubNoteEntity) iterator.next()).id == data.id) {
                                break;
                            }
                            index++;
                        }
                        // If no id matches, index is -1 and set throws IndexOutOfBoundsException.
                        items.set(index, data);
                        viewModel.subNoteItems.setValue(list);
                        // The replaced list is published to subNoteItems first and then passed to
                        // submitSubNotes.
                        viewModel.submitSubNotes(list);
                    } else dialog.getViewModel().updateSubNote(data);
                }
                // Runs whether or not an updated copy was built, as long as the title was not
                // empty.
                dialog.getViewModel().clearSelection();
                NavHostFragment.findNavController(dialog).navigateUp();
            }
        } else
            dialog.saveItem(false);
    }
}
