/*
 * Plain holder of the checklist editor's views, all handed to the constructor and kept in final
 * fields with no lookups or null checks. Normal and trash versions of several controls sit side by
 * side, such as toolbar and toolbarTrash or imageMore and imageMoreTrash. Showing one set and
 * hiding the other is left to the owner. The items themselves live in recyclerCheckList, whose
 * adapter is not set here.
 */
package app.note.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_checklist, the checklist editor.
 */
public final class FragmentChecklistBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * addItem1 and addItem2 are two separate LinearLayouts, so each needs its own listener.
     */
    public final LinearLayout addItem1;
    public final LinearLayout addItem2;
    public final ImageView buttonLeft;
    public final ImageView buttonLeftTrash;
    public final ConstraintLayout constrainContainer;
    public final View devider1;
    public final View devider2;
    /**
     * The title appears as this editable field and also as the TextViews textTitle and
     * textTitleTrash. Showing a title may therefore mean writing to more than one view.
     */
    public final EditText editNoteTitle;
    public final ImageView imageColor;
    public final ImageView imageDone;
    public final ImageView imageEdit;
    public final ImageView imageMore;
    public final ImageView imageMoreTrash;
    public final ImageView imageRedo;
    public final ImageView imageRestoreTrash;
    /**
     * imageUndo and imageRedo are bare ImageViews; enabling, dimming or hiding them is up to the
     * owner.
     */
    public final ImageView imageUndo;
    public final RecyclerView recyclerCheckList;
    public final TextView textEditTime;
    public final TextView textStatus;
    public final TextView textTitle;
    public final TextView textTitleTrash;
    public final LinearLayout toolbar;
    public final LinearLayout toolbarTrash;
    public final View viewBg;
    public final View viewSpace;

    /**
     * Takes 26 arguments, rootView plus 25 views, in field order. Ten of them are ImageViews and
     * four are TextViews, so a swapped pair of the same type compiles and silently binds the wrong
     * view.
     */
    public FragmentChecklistBinding(ConstraintLayout rootView, LinearLayout addItem1, LinearLayout addItem2, ImageView buttonLeft,
                                    ImageView buttonLeftTrash, ConstraintLayout constrainContainer, View devider1, View devider2,
                                    EditText editNoteTitle, ImageView imageColor, ImageView imageDone, ImageView imageEdit, ImageView
                                    imageMore, ImageView imageMoreTrash, ImageView imageRedo, ImageView imageRestoreTrash, ImageView
                                    imageUndo, RecyclerView recyclerCheckList, TextView textEditTime, TextView textStatus, TextView
                                    textTitle, TextView textTitleTrash, LinearLayout toolbar, LinearLayout toolbarTrash, View viewBg,
                                    View viewSpace) {
        this.rootView = rootView;
        this.addItem1 = addItem1;
        this.addItem2 = addItem2;
        this.buttonLeft = buttonLeft;
        this.buttonLeftTrash = buttonLeftTrash;
        this.constrainContainer = constrainContainer;
        this.devider1 = devider1;
        this.devider2 = devider2;
        this.editNoteTitle = editNoteTitle;
        this.imageColor = imageColor;
        this.imageDone = imageDone;
        this.imageEdit = imageEdit;
        this.imageMore = imageMore;
        this.imageMoreTrash = imageMoreTrash;
        this.imageRedo = imageRedo;
        this.imageRestoreTrash = imageRestoreTrash;
        this.imageUndo = imageUndo;
        this.recyclerCheckList = recyclerCheckList;
        this.textEditTime = textEditTime;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
        this.textTitleTrash = textTitleTrash;
        this.toolbar = toolbar;
        this.toolbarTrash = toolbarTrash;
        this.viewBg = viewBg;
        this.viewSpace = viewSpace;
    }

    @Override
    public View getRoot() {
        // Returns rootView, not constrainContainer, although both are ConstraintLayouts.
        return rootView;
    }
}
