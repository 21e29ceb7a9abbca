/*
 * Each click opens a new AddNoteFragment dialog from the home activity, registered in the support
 * fragment manager under the fragment's simple class name.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.note.screens.home.HomeActivity;

public final class OpenDialogClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.activity;
        new AddNoteFragment().show(activity.getSupportFragmentManager(), AddNoteFragment.class.getSimpleName());
    }

    public OpenDialogClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
