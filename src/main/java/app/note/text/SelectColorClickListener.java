/*
 * Navigates from the note text screen to the color picker destination through the fragment's
 * NavController, passing no arguments or options.
 */
package app.note.text;

import android.view.View;

import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import kotlin.jvm.internal.Intrinsics;

public final class SelectColorClickListener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public SelectColorClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController throws if the fragment is not hosted in a navigation graph.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.toSelectColor, null, null);
    }
}
