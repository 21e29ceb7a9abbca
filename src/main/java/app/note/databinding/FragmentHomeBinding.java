/*
 * Unlike the constructor-filled bindings, this one inflates fragment_home itself and finds each
 * child by id. inflate passes parent and attachToParent straight to LayoutInflater. The private
 * constructor then runs findViewById for every field and wraps the empty-state view with
 * LayoutEmptyBinding.bind. Instances can only be made through inflate.
 */
package app.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

/**
 * The home screen (fragment_home): the four header buttons, the empty state and the notes list.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final LayoutEmptyBinding empty;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentHomeBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // empty is a nested binding, so the empty state's own views are reached through it.
        this.empty = LayoutEmptyBinding.bind(rootView.findViewById(R.id.empty));
        this.imageOne = rootView.findViewById(R.id.imageOne);
        this.imageTwo = rootView.findViewById(R.id.imageTwo);
        this.imageThree = rootView.findViewById(R.id.imageThree);
        this.imageFour = rootView.findViewById(R.id.imageFour);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater.inflate returns the parent instead of the
        // inflated view. In that case rootView is the parent, and every lookup searches the
        // parent's whole tree.
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
