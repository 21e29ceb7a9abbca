/*
 * Click handler that closes the add-item dialog by navigating up from it in its navigation graph.
 * Nothing is saved on this path.
 */
package app.checklist.coroutines;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.example.note.screens.checklist.ui.main.CheckListAddDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final CheckListAddDialog dialog;

    public NavigateUpClickListener(CheckListAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CheckListAddDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The dialog must be hosted by navigation, or findNavController throws
        // IllegalStateException.
        NavHostFragment.findNavController(dialog).navigateUp();
    }
}
