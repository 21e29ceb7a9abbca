/*
 * Click handler that finishes the activity hosting the given checklist fragment, which closes the
 * screen. When the fragment is not attached, getActivity returns null and the click does nothing.
 */
package app.checklist.coroutines;

import android.app.Activity;
import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

public final class CloseClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;
    @Override
    public final void onClick(View view) {
        ChecklistFragment fragment = this.fragment;

        Activity activity = fragment.getActivity();
        if (activity != null)
        {
            activity.finish();
        }
    }

    public CloseClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }
}
