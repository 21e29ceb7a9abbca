package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class ChangeBackgroundClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public ChangeBackgroundClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChecklistFragment fragment = this.fragment;
        h.p.c.k_2.f(fragment, "this$0");
        // Opens the toChangeBackground route directly; no view model state is changed before
        // navigating.
        c.i.b.c_2.u(fragment).navigate(R.id.toChangeBackground, null, null);
    }
}
