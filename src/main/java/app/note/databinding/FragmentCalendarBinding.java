/*
 * Keeps the calendar screen's views exactly as passed to the constructor, in final fields. The
 * grid is a RecyclerView, so its day cells come from an adapter rather than from fields here. The
 * weekday labels are seven separate TextViews, so what each one shows depends only on what the
 * owner writes into it. imagePrevious and imageNext sit beside textMonthYear in the toolbar
 * fields.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_calendar: the month grid, its toolbar and weekday headers.
 */
public final class FragmentCalendarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final ImageView imageColor;
    public final ImageView imageNext;
    public final ImageView imagePrevious;
    public final LinearLayout layoutDays;
    public final LinearLayout layoutToolbar;
    /**
     * This class sets no adapter or layout manager on the grid, so the owner must supply both.
     */
    public final RecyclerView recyclerCalendar;
    /**
     * textDay1 through textDay7 are filled strictly by position: the seventh argument goes to
     * textDay1 and the thirteenth to textDay7. There is no array to loop over.
     */
    public final TextView textDay1;
    public final TextView textDay2;
    public final TextView textDay3;
    public final TextView textDay4;
    public final TextView textDay5;
    public final TextView textDay6;
    public final TextView textDay7;
    public final TextView textMonthYear;
    public final TextView textTitle;

    public FragmentCalendarBinding(@NonNull ConstraintLayout rootView, ImageView imageColor, ImageView imageNext,
        ImageView imagePrevious, LinearLayout layoutDays, LinearLayout layoutToolbar, RecyclerView recyclerCalendar,
        TextView textDay1, TextView textDay2, TextView textDay3, TextView textDay4, TextView textDay5,
        TextView textDay6, TextView textDay7, TextView textMonthYear, TextView textTitle) {
        this.rootView = rootView;
        this.imageColor = imageColor;
        this.imageNext = imageNext;
        this.imagePrevious = imagePrevious;
        this.layoutDays = layoutDays;
        this.layoutToolbar = layoutToolbar;
        this.recyclerCalendar = recyclerCalendar;
        this.textDay1 = textDay1;
        this.textDay2 = textDay2;
        this.textDay3 = textDay3;
        this.textDay4 = textDay4;
        this.textDay5 = textDay5;
        this.textDay6 = textDay6;
        this.textDay7 = textDay7;
        this.textMonthYear = textMonthYear;
        this.textTitle = textTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
