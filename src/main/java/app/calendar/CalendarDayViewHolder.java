/*
 * Binds one calendar page: a RecyclerView driven by a DayAdapter, plus a CalendarPageViewModel
 * whose day list is used to work out which adapter position a tapped date occupies. The adapter
 * reports a tapped Date. The holder then turns every day in the list into a day string, looks up
 * the tapped date's string among them, and keeps the index it finds in selectedPosition. That
 * index is used the next time a date is tapped.
 */
package app.calendar;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import app.note.databinding.ItemCalendarMonthBinding;

import app.note.model.date.DateModel;

import com.example.note.common.calendarview.CalendarPageViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holder for a page of days. Selecting a date refreshes the previously and the newly selected
 * positions and passes the date on to the callback.
 */
public final class CalendarDayViewHolder extends RecyclerView.ViewHolder {
    public final ItemCalendarMonthBinding binding;
    public final Function1<Date, Unit> onDateSelected;


    public DayAdapter adapter = new DayAdapter();

    /**
     * Position of the selected day in the adapter. -1 means nothing is selected, so the first tap
     * does not refresh an old item.
     */
    public int selectedPosition = -1;

    public CalendarPageViewModel viewModel;

    public CalendarDayViewHolder(final ItemCalendarMonthBinding itemViewBinding, final Function1<? super Date, Unit> onDateSelected) {
        super(itemViewBinding.getRoot());
        // Each holder builds its own view model, so each page has its own day list.
        this.viewModel = new CalendarPageViewModel();
        binding = itemViewBinding;
        this.onDateSelected = (Function1<Date, Unit>) onDateSelected;
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnDateSelected(date -> {
            if (selectedPosition != -1) {
                adapter.refreshItem(selectedPosition);
            }
            List<DateModel> dayList = viewModel.days.getValue();
            // Dates are compared as day/month/two-digit-year strings, so two Dates on the same day
            // at different times match and the time of day is ignored.
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy");
            List<String> dateStringList = dayList.stream()
                    .map(dateModel -> dateModel.getDate() == null ? "" : dateFormat.format(dateModel.getDate()))
                    .collect(Collectors.toList());
            String selectedDate = dateFormat.format(date);
            // indexOf returns the first matching day, or -1 when the date is not on this page. In
            // that case no item is refreshed, but the callback below still runs.
            selectedPosition = dateStringList.indexOf(selectedDate);
            if (selectedPosition != -1) {
                adapter.refreshItem(selectedPosition);
            }
            if (onDateSelected != null) {
                this.onDateSelected.invoke(date);
            }
            return Unit.INSTANCE;
        });
        // With no item animator, item changes show up without the default change animation.
        itemViewBinding.recyclerView.setItemAnimator(null);
    }
}
