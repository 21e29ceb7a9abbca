/*
 * A TextWatcher whose three callbacks are all empty, so attaching it leaves the title field's
 * editing unchanged.
 */
package app.screens.checklist.ui.main;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the checklist's title field. The title is read from the field when the checklist is
 * saved, so nothing is done while it is typed.
 */
public final class TitleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The Editable is never read or altered here.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
