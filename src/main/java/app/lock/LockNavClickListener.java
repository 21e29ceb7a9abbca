/*
 * Click handler that leaves the lock screen by asking the enclosing NavHostFragment's controller
 * to navigate up one destination.
 */
package app.lock;

import android.view.View;

import com.example.note.screens.lock.LockFragment;

public final class LockNavClickListener implements View.OnClickListener {
    public final LockFragment fragment;

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    }

    public LockNavClickListener(LockFragment fragment) {
        this.fragment = fragment;
    }
}
