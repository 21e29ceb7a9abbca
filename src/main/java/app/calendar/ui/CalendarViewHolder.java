/*
 * Holds one calendar cell: its binding, the date last bound to it and its eight marker views in
 * fixed order. CalendarAdapter sets date and styles the markers on every bind. A DateClickListener
 * on the row reads date and passes it to the listener given at construction.
 */
package app.calendar.ui;

import android.view.View;

import app.note.databinding.ItemCalendarNoteBinding;
import app.base.BaseViewHolder;
import app.note.model.date.DateModel;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewHolder extends BaseViewHolder<DateModel> {
    public final ItemCalendarNoteBinding binding;
    /**
     * Null until the first bind; until then DateClickListener sends the current time instead.
     */
    public Date date;
    /**
     * May be null, in which case clicks do nothing.
     */
    public final Function1<Date, Unit> dateClickListener;
    public List<? extends View> markerViews;

    public CalendarViewHolder(ItemCalendarNoteBinding itemCalendarNoteBinding, Function1<? super Date, Unit> listener) {
        super(itemCalendarNoteBinding);
        this.binding = itemCalendarNoteBinding;
        this.dateClickListener = (Function1<Date, Unit>) listener;
        // Holds an empty list until the end of the constructor, where it is replaced by the eight
        // markers.
        this.markerViews = kotlin.collections.EmptyList.INSTANCE;
        this.itemView.setOnClickListener(new DateClickListener(this));
        // The order view1 to view8 is the order the adapter pairs with note colours, index for
        // index.
        View[] viewArr = new View[8];
        View view = itemCalendarNoteBinding.view1;
        Intrinsics.checkNotNullExpressionValue(view, "view1");
        viewArr[0] = view;
        View view2 = itemCalendarNoteBinding.view2;
        Intrinsics.checkNotNullExpressionValue(view2, "view2");
        viewArr[1] = view2;
        View view3 = itemCalendarNoteBinding.view3;
        Intrinsics.checkNotNullExpressionValue(view3, "view3");
        viewArr[2] = view3;
        View view4 = itemCalendarNoteBinding.view4;
        Intrinsics.checkNotNullExpressionValue(view4, "view4");
        viewArr[3] = view4;
        View view5 = itemCalendarNoteBinding.view5;
        Intrinsics.checkNotNullExpressionValue(view5, "view5");
        viewArr[4] = view5;
        View view6 = itemCalendarNoteBinding.view6;
        Intrinsics.checkNotNullExpressionValue(view6, "view6");
        viewArr[5] = view6;
        View view7 = itemCalendarNoteBinding.view7;
        Intrinsics.checkNotNullExpressionValue(view7, "view7");
        viewArr[6] = view7;
        View view8 = itemCalendarNoteBinding.view8;
        Intrinsics.checkNotNullExpressionValue(view8, "view8");
        viewArr[7] = view8;
        this.markerViews = CollectionsKt.listOf(viewArr);
    }
}
