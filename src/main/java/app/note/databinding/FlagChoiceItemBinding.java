/*
 * Holds typed references to the views of a flag-choice row: a LinearLayout root holding a flag
 * image, a radio button and a name label. bind looks up each child by id under the given view, in
 * the order image, radio button, name. It uses the view itself as the root.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class FlagChoiceItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageFlag;

    @NonNull
    public final AppCompatRadioButton radioChoose;

    @NonNull
    public final TextView textName;

    public FlagChoiceItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
        @NonNull AppCompatRadioButton appCompatRadioButton, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imageFlag = imageView;
        this.radioChoose = appCompatRadioButton;
        this.textName = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FlagChoiceItemBinding bind(@NonNull View view) {
        // i2 always holds the id currently being looked up, so the exception names the first
        // missing view; for example, if imageFlag is found but radioChoose is not, the message
        // names radioChoose.
        int i2 = R.id.imageFlag;
        ImageView imageView = (ImageView) view.findViewById(R.id.imageFlag);
        if (imageView != null) {
            i2 = R.id.radioChoose;
            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) view.findViewById(
                R.id.radioChoose);
            if (appCompatRadioButton != null) {
                i2 = R.id.textName;
                TextView textView = (TextView) view.findViewById(R.id.textName);
                if (textView != null) {
                    // The cast assumes the view passed in is the row's LinearLayout root; any
                    // other view type throws ClassCastException.
                    return new FlagChoiceItemBinding((LinearLayout) view, imageView,
                        appCompatRadioButton, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
