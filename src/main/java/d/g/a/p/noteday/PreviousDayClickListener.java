/*
 * Moves the view model's selected date one day back, reloads that day's notes and rewrites the day
 * label from the stored value.
 */
package d.g.a.p.noteday;

import com.example.note.screens.calendar.notelist.NoteDayFragment;
import com.example.note.screens.calendar.notelist.NoteDayViewModel;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.note.databinding.FragmentNoteDayBinding;
import app.calendar2.CalendarFormatter;

import java.util.Calendar;
import java.util.Date;

// Moves the selected day one day back
public final class PreviousDayClickListener implements View.OnClickListener {
    public final NoteDayFragment fragment;
    public final FragmentNoteDayBinding binding;

    public PreviousDayClickListener(
            NoteDayFragment fragment,
            FragmentNoteDayBinding binding
    ){
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        NoteDayFragment fragment = this.fragment;
        FragmentNoteDayBinding binding = this.binding;

        // calendar previous day
        NoteDayViewModel viewModel = fragment.getViewModel();
        // selectedDate must hold a value, because Calendar.setTime(null) throws.
        Date date = viewModel.selectedDate.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Day 1 minus one gives 0, which the lenient Calendar resolves to the last day of the
        // previous month, so 1 March becomes 28 or 29 February; the time of day is kept.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        viewModel.selectedDate.setValue(calendar.getTime());
        // Runs after setValue, so the load sees the new date.
        viewModel.loadNotesForSelectedDate();

        // format time
        TextView textDay = binding.textDay;
        CalendarFormatter calendarFormatter = CalendarFormatter.instance;
        Context requireContext = fragment.requireContext();
        // Reads the date back from the view model, so the label matches the stored value.
        textDay.setText(calendarFormatter.formatDayLong(requireContext, fragment.getViewModel().selectedDate.getValue().getTime()));
    }
}
