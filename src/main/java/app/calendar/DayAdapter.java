/*
 * Binds the day cells of one month grid, each row a DateModel built by MonthAdapter. Each holder
 * is made by a fresh CalendarAdapter whose date listener is replaced here, so a tap records the
 * date in selectedDate and forwards it to onDateSelected. Binding shows the day number, dims days
 * outside the month, paints the selected day's background and hides every marker view.
 */
package app.calendar;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.CalendarItemCallback;
import app.calendar.ui.CalendarViewHolder;
import app.common.util.ViewUtils;
import app.note.model.date.DateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The days of one CalendarView page, the selected day highlighted; a tap selects the day.
 */
public final class DayAdapter extends ListAdapter<DateModel, CalendarViewHolder> {
    /**
     * Today at construction; MonthAdapter overwrites it before each submitList.
     */
    public Date selectedDate = Calendar.getInstance().getTime();
    public Function1<Date, Unit> onDateSelected;

    public DayAdapter() {
        super(new CalendarItemCallback());
    }

    public void setOnDateSelected(Function1<Date, Unit> onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CalendarAdapter cells = new CalendarAdapter();
        // onDateSelected is read at tap time, so one set after the cells exist still applies; the
        // highlight moves only when rows are rebound.
        cells.dateSelectedListener = date -> {
            selectedDate = date;
            return onDateSelected == null ? Unit.INSTANCE : onDateSelected.invoke(date);
        };
        return cells.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        DateModel item = getItem(position);
        holder.date = item.date;
        Calendar day = Calendar.getInstance();
        day.setTime(item.date);
        holder.binding.textDay.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        holder.binding.textDay.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                item.isInMonth ? R.color.color_text_primary : R.color.color_date_secondary));
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yy");
        // Compared as dd/MM/yy strings so the time of day is ignored: 5 March 09:00 and 5 March
        // 22:30 both match.
        holder.binding.container.setBackgroundResource(format.format(item.date).equals(format.format(selectedDate))
                ? R.drawable.bg_primary : R.drawable.bg_border_calendar);
        ViewUtils.hideAll(holder.markerViews);
    }
}
