/*
 * Holds the day-notes views handed to its constructor, with no lookups or null checks beyond the
 * @NonNull hint on rootView. recyclerNote lists the notes through an adapter the owner sets.
 * textEmpty is a separate view, so its visibility has to be kept in step with the list by the
 * owner.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_note_day: a day's notes, its date (textDay), the empty text and the
 * previous, next and add buttons.
 */
public final class FragmentNoteDayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final ImageView imageAdd;
    public final ImageView imageNext;
    public final ImageView imagePrevious;
    public final RecyclerView recyclerNote;
    public final TextView textDay;
    public final TextView textEmpty;

    /**
     * imageAdd, imageNext and imagePrevious are three ImageViews in a row. If their order did not
     * match the fields, each button would get another button's handler.
     */
    public FragmentNoteDayBinding(@NonNull ConstraintLayout rootView, ImageView imageAdd, ImageView imageNext,
        ImageView imagePrevious, RecyclerView recyclerNote, TextView textDay, TextView textEmpty) {
        this.rootView = rootView;
        this.imageAdd = imageAdd;
        this.imageNext = imageNext;
        this.imagePrevious = imagePrevious;
        this.recyclerNote = recyclerNote;
        this.textDay = textDay;
        this.textEmpty = textEmpty;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
