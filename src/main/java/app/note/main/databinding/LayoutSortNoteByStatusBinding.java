/*
 * Gathers the sort dialog's views as public final fields. Each sort key (alphabet, color, created,
 * deleted, modified, checklist, text, reminder time) has one ImageView, one LinearLayout row and
 * one TextView. There is also a close button, a container, a title row and a title text. The
 * constructor copies each parameter into the field of the same name, one for one. getRoot returns
 * the RelativeLayout root. Unlike the other bindings here, the fields carry no @NonNull marks.
 */
package app.note.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of layout_sort_note_by_status, in the order SortDialogFragment looks them up. */
public final class LayoutSortNoteByStatusBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * The close icon. The eight img fields after it are the icons of the sort rows, one per sort
     * key.
     */
    public final ImageView imgClose;
    public final ImageView imgSortByAlphabet;
    public final ImageView imgSortByColor;
    public final ImageView imgSortByCreatedTime;
    public final ImageView imgSortByDeletedTime;
    public final ImageView imgSortByModifiedTime;
    public final ImageView imgSortByNoteChecklist;
    public final ImageView imgSortByNoteText;
    public final ImageView imgSortByReminderTime;
    public final LinearLayout lnCreateContainer;
    /**
     * One clickable row per sort key. Each row pairs with the img and tv fields that share its
     * suffix.
     */
    public final LinearLayout lnSortByAlphabet;
    public final LinearLayout lnSortByColor;
    public final LinearLayout lnSortByCreatedTime;
    public final LinearLayout lnSortByDeletedTime;
    public final LinearLayout lnSortByModifiedTime;
    public final LinearLayout lnSortByNoteChecklist;
    public final LinearLayout lnSortByNoteText;
    public final LinearLayout lnSortByReminderTime;
    public final LinearLayout lnTitle;
    /**
     * The label of each sort row, matched to its row by the shared suffix.
     */
    public final TextView tvSortByAlphabet;
    public final TextView tvSortByColor;
    public final TextView tvSortByCreatedTime;
    public final TextView tvSortByDeletedTime;
    public final TextView tvSortByModifiedTime;
    public final TextView tvSortByNoteChecklist;
    public final TextView tvSortByNoteText;
    public final TextView tvSortByReminderTime;
    public final TextView tvTittle;

    /**
     * All 29 arguments are stored unchanged. Arguments of the same type sit side by side, so two
     * swapped at the call site still compile but label the wrong row.
     */
    public LayoutSortNoteByStatusBinding(RelativeLayout rootView, ImageView imgClose, ImageView imgSortByAlphabet, ImageView imgSortByColor, ImageView imgSortByCreatedTime, ImageView imgSortByDeletedTime, ImageView imgSortByModifiedTime, ImageView imgSortByNoteChecklist, ImageView imgSortByNoteText, ImageView imgSortByReminderTime, LinearLayout lnCreateContainer, LinearLayout lnSortByAlphabet, LinearLayout lnSortByColor, LinearLayout lnSortByCreatedTime, LinearLayout lnSortByDeletedTime, LinearLayout lnSortByModifiedTime, LinearLayout lnSortByNoteChecklist, LinearLayout lnSortByNoteText, LinearLayout lnSortByReminderTime, LinearLayout lnTitle, TextView tvSortByAlphabet, TextView tvSortByColor, TextView tvSortByCreatedTime, TextView tvSortByDeletedTime, TextView tvSortByModifiedTime, TextView tvSortByNoteChecklist, TextView tvSortByNoteText, TextView tvSortByReminderTime, TextView tvTittle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgSortByAlphabet = imgSortByAlphabet;
        this.imgSortByColor = imgSortByColor;
        this.imgSortByCreatedTime = imgSortByCreatedTime;
        this.imgSortByDeletedTime = imgSortByDeletedTime;
        this.imgSortByModifiedTime = imgSortByModifiedTime;
        this.imgSortByNoteChecklist = imgSortByNoteChecklist;
        this.imgSortByNoteText = imgSortByNoteText;
        this.imgSortByReminderTime = imgSortByReminderTime;
        this.lnCreateContainer = lnCreateContainer;
        this.lnSortByAlphabet = lnSortByAlphabet;
        this.lnSortByColor = lnSortByColor;
        this.lnSortByCreatedTime = lnSortByCreatedTime;
        this.lnSortByDeletedTime = lnSortByDeletedTime;
        this.lnSortByModifiedTime = lnSortByModifiedTime;
        this.lnSortByNoteChecklist = lnSortByNoteChecklist;
        this.lnSortByNoteText = lnSortByNoteText;
        this.lnSortByReminderTime = lnSortByReminderTime;
        this.lnTitle = lnTitle;
        this.tvSortByAlphabet = tvSortByAlphabet;
        this.tvSortByColor = tvSortByColor;
        this.tvSortByCreatedTime = tvSortByCreatedTime;
        this.tvSortByDeletedTime = tvSortByDeletedTime;
        this.tvSortByModifiedTime = tvSortByModifiedTime;
        this.tvSortByNoteChecklist = tvSortByNoteChecklist;
        this.tvSortByNoteText = tvSortByNoteText;
        this.tvSortByReminderTime = tvSortByReminderTime;
        this.tvTittle = tvTittle;
    }

    @Override
    public View getRoot() {
        // The RelativeLayout passed first, which contains every other view here.
        return rootView;
    }
}
