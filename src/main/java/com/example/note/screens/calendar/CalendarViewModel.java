/*
 * Holds the calendar screen's current month and colour filter, and builds the day cells for a
 * month. buildMonthDays takes the grid dates from CalendarUtils and scans every note for each one.
 * A note matches a day when its edit time and the grid date format to the same string under the
 * user's chosen date pattern. The distinct colours of the matching notes, optionally narrowed to
 * the selected colour, go into a DateModel with a random id.
 */
package com.example.note.screens.calendar;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.note.model.date.DateModel;
import app.data.model.NoteEntity;
import app.note.data.NoteDataSource;
import app.note.data.impl.EntityRepository;
import d.g.a.p.palette.NoteColors;
import app.calendar2.CalendarUtils;


import kotlinx.coroutines.flow.MutableStateFlow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CalendarViewModel extends ViewModel {

  public final NoteDataSource repository;

  /**
   * Starts at the current time; the fragment sets it again on every onStart.
   */
  public MutableStateFlow<Calendar> monthFlow;

  /**
   * -1 means no colour filter; the fragment copies this value into the colour picker model.
   */
  public int filterIndex;

  public final List<DateModel> buildMonthDays(Calendar month, Context context,
      int selectedColor) {
    Intrinsics.checkNotNullParameter(month, "month");
    Intrinsics.checkNotNullParameter(context, "context");
    List<Date> monthDays = CalendarUtils.getMonthGridDates(month);
    ArrayList<DateModel> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthDays, 10));

    for (Date date : monthDays) {
      Calendar dayCalendar = Calendar.getInstance();
      dayCalendar.setTime(date);
      // Grid dates from neighbouring months get inMonth false.
      boolean inMonth = dayCalendar.get(Calendar.MONTH) == month.get(Calendar.MONTH);
      // All notes are read again for every grid date, and the pattern is read from preferences
      // twice per note, so the work grows as grid size times note count.
      Iterable<NoteEntity> allNotes = ((EntityRepository) this.repository).dataSource.dao.getAllNotes();
      ArrayList<NoteEntity> notesOfDay = new ArrayList<>();
      for (NoteEntity note : allNotes) {
        Calendar noteCalendar = Calendar.getInstance();
        noteCalendar.setTimeInMillis(note.editTime);
        Date noteDate = noteCalendar.getTime();
        // A note belongs to a day when both print the same in the user's date format
        Intrinsics.checkNotNullParameter(context, "context");
        String notePattern = context.getString(NoteColors.getDateFormatString(context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
            .getInt("DEFAULT_DATE_FORMAT", 0), context));
        String noteDay;
        if (noteDate == null) {
          noteDay = "";
        } else {
          // Falls back to dd/MM/yy when the resource string is null. Under that pattern, a note
          // edited late in the evening and the grid date at midnight of the same day print alike
          // and match, so time of day is ignored.
          noteDay = new SimpleDateFormat(notePattern == null ? "dd/MM/yy" : notePattern).format(noteDate);
          Intrinsics.checkNotNullExpressionValue(noteDay, "dateFormat.format(date)");
        }
        Intrinsics.checkNotNullParameter(context, "context");
        String dayPattern = context.getString(NoteColors.getDateFormatString(context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
            .getInt("DEFAULT_DATE_FORMAT", 0), context));
        String day;
        if (date == null) {
          day = "";
        } else {
          day = new SimpleDateFormat(dayPattern == null ? "dd/MM/yy" : dayPattern).format(date);
          Intrinsics.checkNotNullExpressionValue(day, "dateFormat.format(date)");
        }
        if (Intrinsics.areEqual(noteDay, day)) {
          notesOfDay.add(note);
        }
      }
      ArrayList<String> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notesOfDay, 10));
      for (NoteEntity note : notesOfDay) {
        colors.add(note.color);
      }
      Intrinsics.checkNotNullParameter(colors, "<this>");
      // Duplicates are dropped, and toMutableSet keeps first-seen order.
      List<String> dayColors = CollectionsKt.toList(CollectionsKt.toMutableSet(colors));
      // For example, day colours [A, B] with a selected colour named A leave [A]; with -1 both
      // stay. A day with no note of that colour gets an empty list.
      if (selectedColor != -1) {
        String filterColor = NoteColors.getColorName(selectedColor);
        ArrayList<String> filteredColors = new ArrayList<>();
        Iterator<String> iterator = dayColors.iterator();
        while (iterator.hasNext()) {
          String color = iterator.next();
          if (Intrinsics.areEqual(color, filterColor)) {
            filteredColors.add(color);
          }
        }
        dayColors = filteredColors;
      }
      // The id comes from Random, so the same day gets a new id each time the month is rebuilt.
      days.add(new DateModel(Random.Default.nextInt(), date, inMonth, dayColors));
    }

    return days;
  }

  public CalendarViewModel(NoteDataSource repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
    this.monthFlow = StateFlowKt.MutableStateFlow(Calendar.getInstance());
    this.filterIndex = -1;
  }
}
