/*
 * Shows the cells of a month grid in a RecyclerView, one DateModel per cell. Binding writes the
 * day number, dims days outside the shown month, highlights the cell whose day matches
 * selectedDate and shows up to eight coloured markers for the notes on that day. New holders
 * receive the current dateSelectedListener, and their clicks call it with the cell's date;
 * DateSelectedHandler then updates selectedDate and rebinds every cell.
 */
package app.calendar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.ItemCalendarNoteBinding;
import app.note.model.date.DateModel;
import app.common.util.ViewUtils;
import d.g.a.p.palette.NoteColors;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarAdapter extends ListAdapter<DateModel, CalendarViewHolder> {
    /**
     * Read only in onCreateViewHolder, so it must be set before the first holders are created;
     * holders made while it is null ignore clicks.
     */
    public Function1<? super Date, Unit> dateSelectedListener;
    /**
     * Starts at the moment of construction; only its calendar day matters when binding.
     */
    public Date selectedDate;

    public CalendarAdapter() {
        super(new CalendarItemCallback());
        this.selectedDate = Calendar.getInstance().getTime();
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DateModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Date selectedDate = this.selectedDate;
        Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(item, "entity");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        ItemCalendarNoteBinding binding = holder.binding;
        // Stored on the holder so that a click reports this cell's date.
        holder.date = item.date;
        TextView textDay = binding.textDay;
        // A fresh Calendar per bind reads the day of month in the default time zone.
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(item.date);
        textDay.setText(String.valueOf(dayCalendar.get(Calendar.DAY_OF_MONTH)));
        Date date = item.date;
        String dateText;
        if (date == null) {
            dateText = "";
        } else {
            dateText = new SimpleDateFormat("dd/MM/yy").format(date);
            Intrinsics.checkNotNullExpressionValue(dateText, "dateFormat.format(date)");
        }
        String selectedText = new SimpleDateFormat("dd/MM/yy").format(selectedDate);
        Intrinsics.checkNotNullExpressionValue(selectedText, "dateFormat.format(date)");
        // Comparing dd/MM/yy strings matches on the calendar day alone: two times on the same day,
        // hours apart, give the same text, so both count as selected.
        boolean isSelected = Intrinsics.areEqual(dateText, selectedText);
        // isInMonth separates days of the shown month from the other days in the grid, which get
        // the secondary colour.
        binding.textDay.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), item.isInMonth ? R.color.color_text_primary : R.color.color_date_secondary));
        binding.container.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), isSelected ? R.drawable.bg_primary : R.drawable.bg_border_calendar));
        List<String> colors = item.colors;
        int colorCount = colors.size();
        List<? extends View> markerViews = holder.markerViews;
        int markerCount = markerViews.size();
        // one marker per note color, the rest are hidden
        for (int index = 0; index < markerCount; index++) {
            View view = markerViews.get(index);
            // With three colours, markers 0 to 2 are shown and markers 3 to 7 are hidden; colours
            // past the last marker are not drawn.
            if (index < colorCount) {
                ViewUtils.show(view);
                // The stored colour name is turned into a palette index, then into that colour's
                // button drawable.
                view.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), NoteColors.getButtonDrawable(NoteColors.indexOfColorName(colors.get(index)))));
            } else {
                ViewUtils.hide(view);
            }
        }
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_note, parent, false);
        // id of the first required view that is missing from the layout
        int missingId = R.id.layout1;
        LinearLayout layout1 = (LinearLayout) root.findViewById(R.id.layout1);
        if (layout1 != null) {
            missingId = R.id.layout2;
            LinearLayout layout2 = (LinearLayout) root.findViewById(R.id.layout2);
            if (layout2 != null) {
                // The root is the container, and it is passed twice to the binding, once as root
                // and once as the container field.
                ConstraintLayout container = (ConstraintLayout) root;
                missingId = R.id.textDay;
                TextView textDay = (TextView) root.findViewById(R.id.textDay);
                if (textDay != null) {
                    missingId = R.id.view1;
                    View view1 = root.findViewById(R.id.view1);
                    if (view1 != null) {
                        missingId = R.id.view2;
                        View view2 = root.findViewById(R.id.view2);
                        if (view2 != null) {
                            missingId = R.id.view3;
                            View view3 = root.findViewById(R.id.view3);
                            if (view3 != null) {
                                missingId = R.id.view4;
                                View view4 = root.findViewById(R.id.view4);
                                if (view4 != null) {
                                    missingId = R.id.view5;
                                    View view5 = root.findViewById(R.id.view5);
                                    if (view5 != null) {
                                        missingId = R.id.view6;
                                        View view6 = root.findViewById(R.id.view6);
                                        if (view6 != null) {
                                            missingId = R.id.view7;
                                            View view7 = root.findViewById(R.id.view7);
                                            if (view7 != null) {
                                                missingId = R.id.view8;
                                                View view8 = root.findViewById(R.id.view8);
                                                if (view8 != null) {
                                                    ItemCalendarNoteBinding binding = new ItemCalendarNoteBinding(container, layout1, layout2, container, textDay, view1, view2,
                                                            view3, view4, view5, view6, view7, view8);
                                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                                                    // The listener is captured now; replacing
                                                    // dateSelectedListener later does not reach holders
                                                    // that already exist.
                                                    return new CalendarViewHolder(binding, this.dateSelectedListener);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; the message names the first missing ID in
        // lookup order.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
