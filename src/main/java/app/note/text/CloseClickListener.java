package app.note.text;

import android.app.Activity;
import android.view.View;

import com.example.note.screens.text.NoteTextFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes the activity returned by getActivity() without storing anything. When that is null the click does
 * nothing.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public CloseClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment noteTextFragment = this.fragment;
        Intrinsics.checkNotNullParameter(noteTextFragment, "this$0");
        Activity activity = noteTextFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
