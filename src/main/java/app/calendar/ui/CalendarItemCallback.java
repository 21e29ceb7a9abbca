/*
 * Item diffing for the calendar adapter, inherited unchanged from BaseDiffCallback.
 */
package app.calendar.ui;

import app.base.BaseDiffCallback;
import app.note.model.date.DateModel;

public final class CalendarItemCallback extends BaseDiffCallback<DateModel> {
}
