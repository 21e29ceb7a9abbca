package app.checklist.coroutines;

import android.app.Activity;
import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

public final class CloseFragmentClickListener implements View.OnClickListener {
    public CloseFragmentClickListener(final ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    public final ChecklistFragment fragment;

    @Override
    public final void onClick(final View view) {
        ChecklistFragment fragment = this.fragment;
        // When getActivity() returns no activity, the click does nothing. Otherwise the whole activity
        // finishes, not just this fragment.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
