/*
 * Pager adapter for CalendarView: each page is one Calendar of months, laid out as a grid of
 * DateModel days and shown through its holder's inner adapter. The listener given to each holder
 * records a date in selectedDate and passes it to onDateSelected, and the stored date is handed to
 * each grid as it is bound.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.calendar2.CalendarUtils;
import app.note.databinding.ItemCalendarMonthBinding;
import app.note.model.date.DateModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Pages of CalendarView: one month grid per entry of months, each day tap passed to onDateSelected.
 */
public final class MonthAdapter extends RecyclerView.Adapter<CalendarDayViewHolder> {
    public Date selectedDate = Calendar.getInstance().getTime();
    /**
     * Empty until set, so the pager has no pages before then.
     */
    public List<Calendar> months = CollectionsKt.emptyList();
    public Function1<Date, Unit> onDateSelected;

    @Override
    public CalendarDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_month, parent, false);
        // The binding is built by hand from the inflated root, which must be a ConstraintLayout or
        // the cast throws.
        ItemCalendarMonthBinding binding = new ItemCalendarMonthBinding((ConstraintLayout) root, root.findViewById(R.id.recyclerView));
        return new CalendarDayViewHolder(binding, date -> {
            selectedDate = date;
            if (onDateSelected != null) {
                onDateSelected.invoke(date);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBindViewHolder(CalendarDayViewHolder holder, int position) {
        Calendar month = months.get(position);
        List<DateModel> days = new ArrayList<>();
        for (Date date : CalendarUtils.getMonthGridDates(month)) {
            Calendar day = Calendar.getInstance();
            day.setTime(date);
            // The index is the count so far, 0 upward; only the MONTH field is compared, so in a
            // March grid 28 February is false and 1 March true.
            days.add(new DateModel(days.size(), date, day.get(Calendar.MONTH) == month.get(Calendar.MONTH), CollectionsKt.emptyList()));
        }
        holder.viewModel.position = position;
        holder.viewModel.days.setValue(days);
        // Set before submitList so the rows bind with the current selection.
        holder.adapter.selectedDate = selectedDate;
        holder.adapter.submitList(days);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }
}
