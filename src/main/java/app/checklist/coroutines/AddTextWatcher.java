/*
 * Enables or disables the tvNext and tvOk buttons of the create-checklist layout as the watched
 * text changes, and tints both to match. Only onTextChanged does any work; the other two callbacks
 * are empty, and colours are read through the dialog's resources.
 */
package app.checklist.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.note.screens.checklist.ui.main.CheckListAddDialog;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.LayoutCreateChecklistBinding;

public final class AddTextWatcher implements TextWatcher {

    public final LayoutCreateChecklistBinding binding;
    public final CheckListAddDialog dialog;
    /**
     * Both references are kept for the watcher's lifetime: onTextChanged reads the buttons from
     * the binding and the colours from the dialog.
     */
    public AddTextWatcher(LayoutCreateChecklistBinding binding, CheckListAddDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int colorRes;
        // Null or zero-length text counts as empty, so a single character, even a space, enables
        // both buttons.
        boolean disable = s == null || s.length() == 0;
        if (!disable) {
            binding.tvNext.setEnabled(true);
            colorRes = R.color.color_accent;
            binding.tvNext.setTextColor(dialog.getResources().getColor(R.color.color_accent));
            binding.tvOk.setEnabled(true);
        } else {
            binding.tvNext.setEnabled(false);
            colorRes = R.color.color_text_secondary;
            binding.tvNext.setTextColor(dialog.getResources().getColor(R.color.color_text_secondary));
            binding.tvOk.setEnabled(false);
        }

        // The colour picked in either branch also goes to tvOk, keeping it matched with
        // tvNext.
        binding.tvOk.setTextColor(dialog.getResources().getColor(colorRes));
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
