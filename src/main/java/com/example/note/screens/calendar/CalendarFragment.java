/*
 * Shows a month calendar grid whose days carry the colours of notes edited on them, with buttons
 * to step between months and to pick a colour filter. Three view models come from lazy delegates
 * and are read through getters, and onStart pushes the current Calendar into monthFlow.
 * onViewCreated wires the RecyclerView, the click listeners and the date-selection handler, then
 * starts three lifecycle-scoped coroutines that observe model state. createBinding inflates the
 * layout and checks each required child view by id.
 */
package com.example.note.screens.calendar;

import com.example.note.screens.sort.CreationExtrasProvider;
import com.example.note.screens.sort.ViewModelFactoryProvider;
import com.example.note.screens.sort.ViewModelStoreProvider;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.screens.calendar.notelist.NoteDayViewModel;
import com.example.note.screens.selectcolor.SelectColorViewModel;

import app.note.databinding.FragmentCalendarBinding;
import app.calendar.ui.BaseHiltFragment;
import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.ColorObserveCoroutine;
import app.calendar.ui.ColorPickerClickListener;
import app.calendar.ui.DateObserveCoroutine;
import app.calendar.ui.DateSelectedHandler;
import app.calendar.ui.NextMonthListener;
import app.calendar.ui.ObserveDataCoroutine;
import app.calendar.ui.PrevMonthListener;

import kotlin.jvm.internal.Reflection;

import java.util.Calendar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment extends BaseHiltFragment<FragmentCalendarBinding> {
  /**
   * Not assigned anywhere in this class. getAdapter throws UninitializedPropertyAccessException
   * while it is null, so it has to be set before onViewCreated runs.
   */
  public CalendarAdapter adapter;

  public boolean isNavigating;

  /**
   * Each Lazy creates its model on the first getValue, not in the constructor, so no activity is
   * needed when the fragment is constructed.
   */
  public final kotlin.Lazy calendarViewModel$delegate;

  public final kotlin.Lazy noteDayViewModel$delegate;

  public final kotlin.Lazy selectColorViewModel$delegate;

  /**
   * Each model gets its own store, extras and factory providers, all reading from the same
   * fragment.requireActivity() source.
   */
  public CalendarFragment() {
    this.calendarViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(CalendarViewModel.class), new ViewModelStoreProvider(this),
        new CreationExtrasProvider(null, this),
        new ViewModelFactoryProvider(this));

    this.noteDayViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(NoteDayViewModel.class), new ViewModelStoreProvider(this),
        new CreationExtrasProvider(null, this),
        new ViewModelFactoryProvider(this));

    this.selectColorViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(SelectColorViewModel.class), new ViewModelStoreProvider(this),
        new CreationExtrasProvider(null, this),
        new ViewModelFactoryProvider(this));
  }

  /**
   * Static form of the note-day getter; it resolves the same Lazy, so the first call creates the
   * model.
   */
  public static final NoteDayViewModel getNoteDayViewModel(CalendarFragment fragment) {
    return (NoteDayViewModel) fragment.noteDayViewModel$delegate.getValue();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so returning to this screen replaces any month the user had stepped to
    // with the current date.
    getCalendarViewModel().monthFlow.setValue(Calendar.getInstance());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    FragmentCalendarBinding binding = this.getBinding();
    // With no item animator, rows are not animated when the adapter's items change.
    binding.recyclerCalendar.setItemAnimator(null);
    binding.recyclerCalendar.setAdapter(this.getAdapter());
    // The colour picker model is reset and then seeded with the calendar's filterIndex, so the
    // picker shows the filter already applied. -1, the starting value, means no colour filter in
    // buildMonthDays.
    this.getSelectColorViewModel().initialized = false;
    this.getSelectColorViewModel().selectedColor.setValue(this.getCalendarViewModel()
        .filterIndex);
    binding.imageNext.setOnClickListener(new NextMonthListener(this));
    binding.imageColor.setOnClickListener(new ColorPickerClickListener(this));
    binding.imagePrevious.setOnClickListener(new PrevMonthListener(this));
    // Date taps from the adapter go to DateSelectedHandler, which holds this fragment.
    this.getAdapter().dateSelectedListener = new DateSelectedHandler(this);
    CalendarViewModel model = this.getCalendarViewModel();
    // launchWhenStarted suspends the data and date observers while the fragment is below STARTED.
    // The colour observer uses launchWhenCreated, so it keeps running in CREATED, for example
    // while the fragment is stopped.
    LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ObserveDataCoroutine(this, model, null));
    LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new DateObserveCoroutine(this, null));
    LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ColorObserveCoroutine(this, null));
  }

  @Override
  public FragmentCalendarBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
    // Inflated with attachToRoot false, so the container only supplies layout parameters.
    View root = (this.getLayoutInflater()).inflate(com.goodnotes.stickynotes.reminderapp.memonote.R.layout.fragment_calendar, container, false);
    // missingId always holds the id about to be looked up. When a lookup returns null, the nested
    // ifs fall through with missingId naming the first missing view.
    int missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageColor;
    ImageView imageColor = (ImageView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageColor);
    if (imageColor != null) {
      missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageNext;
      ImageView imageNext = (ImageView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageNext);
      if (imageNext != null) {
        missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imagePrevious;
        ImageView imagePrevious = (ImageView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imagePrevious);
        if (imagePrevious != null) {
          missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.layoutDays;
          LinearLayout layoutDays = (LinearLayout) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.layoutDays);
          if (layoutDays != null) {
            missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.layoutToolbar;
            LinearLayout layoutToolbar = (LinearLayout) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.layoutToolbar);
            if (layoutToolbar != null) {
              missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.recyclerCalendar;
              RecyclerView recyclerCalendar = (RecyclerView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.recyclerCalendar);
              if (recyclerCalendar != null) {
                missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay1;
                TextView textDay1 = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay1);
                if (textDay1 != null) {
                  missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay2;
                  TextView textDay2 = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay2);
                  if (textDay2 != null) {
                    missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay3;
                    TextView textDay3 = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay3);
                    if (textDay3 != null) {
                      missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay4;
                      TextView textDay4 = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay4);
                      if (textDay4 != null) {
                        missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay5;
                        TextView textDay5 = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay5);
                        if (textDay5 != null) {
                          missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay6;
                          TextView textDay6 = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay6);
                          if (textDay6 != null) {
                            missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay7;
                            TextView textDay7 = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay7);
                            if (textDay7 != null) {
                              missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textMonthYear;
                              TextView textMonthYear = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textMonthYear);
                              if (textMonthYear != null) {
                                missingId = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textTitle;
                                TextView textTitle = (TextView) root.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textTitle);
                                if (textTitle != null) {
                                  // Reached only when all fifteen child views were found; the root
                                  // is cast to ConstraintLayout.
                                  FragmentCalendarBinding binding = new FragmentCalendarBinding((ConstraintLayout) root, imageColor, imageNext, imagePrevious, layoutDays, layoutToolbar, recyclerCalendar, textDay1, textDay2, textDay3, textDay4, textDay5, textDay6, textDay7, textMonthYear, textTitle);
                                  Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, container, false)");
                                  return binding;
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
          }
        }
      }
    }

    // For example, if imageNext is absent, missingId still holds R.id.imageNext and the message
    // ends with its resource name.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final CalendarAdapter getAdapter() {
    CalendarAdapter adapter = this.adapter;
    if (adapter != null) {
      return adapter;
    } else {
      // This call always throws, so the throw null after it is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
  }

  /**
   * The first call creates the model through the delegate; later calls return the same instance.
   */
  public final SelectColorViewModel getSelectColorViewModel() {
    return (SelectColorViewModel) this.selectColorViewModel$delegate.getValue();
  }

  public final CalendarViewModel getCalendarViewModel() {
    return (CalendarViewModel) this.calendarViewModel$delegate.getValue();
  }
}
