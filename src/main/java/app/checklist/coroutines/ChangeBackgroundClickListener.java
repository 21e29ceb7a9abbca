/*
 * Click handler that opens the background-change screen from the checklist fragment. It navigates
 * along R.id.toChangeBackground with no arguments and no navigation options.
 */
package app.checklist.coroutines;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeBackgroundClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public ChangeBackgroundClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChecklistFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(fragment).navigate(R.id.toChangeBackground, null, null);
    }
}
