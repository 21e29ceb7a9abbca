/*
 * Keeps the text note editor's views in final fields, each set once by the constructor and never
 * looked up or checked. Normal and trash variants of several controls sit side by side, such as
 * imageMore and imageMoreTrash or toolbar and toolbarTrash. Which set is visible is left to the
 * owner. editContent holds the body text, and viewLine is a LineView kept alongside it.
 */
package app.note.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.note.common.LineView;

/**
 * The views of fragment_note_text, the text note editor.
 */
public final class FragmentNoteTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView buttonLeftTrash;
    /**
     * editContent and editNoteTitle are adjacent EditText arguments, so swapping them still
     * compiles but sends title text into the body field.
     */
    public final EditText editContent;
    public final EditText editNoteTitle;
    public final ImageView imageColor;
    public final ImageView imageDone;
    public final ImageView imageMore;
    public final ImageView imageMoreTrash;
    public final ImageView imageRedo;
    public final ImageView imageRestoreTrash;
    /**
     * imageUndo and imageRedo are bare ImageViews; their enabled or dimmed look must be refreshed
     * by the owner after each edit.
     */
    public final ImageView imageUndo;
    public final RelativeLayout layoutToolbar;
    public final TextView textEditTime;
    public final TextView textStatus;
    public final TextView textTitleTrash;
    public final LinearLayout toolbar;
    public final LinearLayout toolbarTrash;
    public final View viewBg;
    public final LineView viewLine;

    /**
     * Takes 19 arguments, rootView plus 18 views, stored in field order. Seven of them are
     * ImageViews, so a same-type swap compiles and binds the wrong icon.
     */
    public FragmentNoteTextBinding(ConstraintLayout rootView, ImageView buttonLeftTrash, EditText editContent, EditText editNoteTitle,
                           ImageView imageColor, ImageView imageDone, ImageView imageMore, ImageView imageMoreTrash,
                           ImageView imageRedo, ImageView imageRestoreTrash, ImageView imageUndo, RelativeLayout layoutToolbar,
                           TextView textEditTime, TextView textStatus, TextView textTitleTrash, LinearLayout toolbar,
                           LinearLayout toolbarTrash, View viewBg, LineView viewLine) {
        this.rootView = rootView;
        this.buttonLeftTrash = buttonLeftTrash;
        this.editContent = editContent;
        this.editNoteTitle = editNoteTitle;
        this.imageColor = imageColor;
        this.imageDone = imageDone;
        this.imageMore = imageMore;
        this.imageMoreTrash = imageMoreTrash;
        this.imageRedo = imageRedo;
        this.imageRestoreTrash = imageRestoreTrash;
        this.imageUndo = imageUndo;
        this.layoutToolbar = layoutToolbar;
        this.textEditTime = textEditTime;
        this.textStatus = textStatus;
        this.textTitleTrash = textTitleTrash;
        this.toolbar = toolbar;
        this.toolbarTrash = toolbarTrash;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
    }

    @Override
    public View getRoot() {
        // Returns rootView, not layoutToolbar or viewBg.
        return rootView;
    }
}
