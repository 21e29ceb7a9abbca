/*
 * Click listener whose onClick does nothing; because it holds no state, it is shared through the
 * single INSTANCE.
 */
package app.note.search.observer;

import android.view.View;

import com.example.note.screens.search.SearchFragment;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
