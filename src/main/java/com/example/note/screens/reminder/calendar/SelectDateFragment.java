/*
 * Shows a calendar for picking a reminder date. createBinding hands off to inflateBinding, which
 * inflates layout_select_day and wraps its calendarView, throwing if that view is missing.
 * onViewCreated sets the calendar to the current moment and registers a SelectDateCallback for
 * picks. It then starts a coroutine tied to the lifecycle, which runs SelectDateDataCollector's
 * collectSelectedDate.
 */
package com.example.note.screens.reminder.calendar;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.note.databinding.LayoutSelectDayBinding;
import app.reminder.calendar.HiltSelectDateFragment;
import app.reminder.calendar.SelectDateCallback;
import app.reminder.calendar.SelectDateDataCollector;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.example.note.screens.sort.CreationExtrasProvider;
import com.example.note.screens.sort.ViewModelFactoryProvider;
import com.example.note.screens.sort.ViewModelStoreProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.common.calendarview.CalendarView;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.internal.Reflection;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDateFragment extends HiltSelectDateFragment {
    /**
     * The producers read from fragment.requireActivity(), so SelectDateViewModel lives in that store rather
     * than this fragment's own.
     */
    private final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectDateViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /** The activity-scoped date model, as the date collector reads it. */
    public final SelectDateViewModel getViewModel() {
        // The field is a raw Lazy, so its value is cast; getValue creates or fetches the view
        // model on the first call only.
        return (SelectDateViewModel) viewModel.getValue();
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        return inflateBinding(container, savedInstanceState);
    }

    public androidx.viewbinding.ViewBinding inflateBinding(ViewGroup container, Bundle savedInstanceState) {
        View inflate = getLayoutInflater().inflate(R.layout.layout_select_day, container, false);
        int missingId = R.id.calendarView;
        // missingId already holds R.id.calendarView, which is the only required view, so a failed
        // lookup reports exactly that ID.
        CalendarView calendarView = (CalendarView) inflate.findViewById(R.id.calendarView);
        if (calendarView != null) {
            LayoutSelectDayBinding calendarBinding = new LayoutSelectDayBinding((ConstraintLayout) inflate, calendarView);
            Intrinsics.checkNotNullExpressionValue(calendarBinding, "inflate(layoutInflater, container, false)");
            return calendarBinding;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutSelectDayBinding binding = (LayoutSelectDayBinding) requireBinding();
        // Calendar.getInstance() gives the current date and time in the default time zone and
        // locale, so the calendar opens on today.
        binding.calendarView.setDate(Calendar.getInstance());
        binding.calendarView.setOnDateSelectedListener(new SelectDateCallback(this));
        // Calling getViewModel forces the lazy to resolve before the collector coroutine is
        // launched.
        SelectDateViewModel viewModel = getViewModel();
        // launchWhenStarted runs the block only while the lifecycle is at least STARTED, suspends
        // it below that state and cancels it on destroy. The lambda ignores the scope and passes
        // the continuation on.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new SelectDateDataCollector(this).collectSelectedDate(continuation));
    }
}
