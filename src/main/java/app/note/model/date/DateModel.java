package app.note.model.date;

import app.data.model.Identifiable;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * One cell of a month grid: its date, whether it lies in the shown month, and the colours of
 * that day's notes.
 */
public final class DateModel extends Identifiable {
    /**
     * Returned by getId, and the first of the four values that equals and hashCode compare.
     */
    public final int id;
    public final Date date;
    public final boolean isInMonth;
    public final List<String> colors;

    public DateModel(int id, Date date, boolean isInMonth, List<String> colors) {
        this.id = id;
        this.date = date;
        this.isInMonth = isInMonth;
        this.colors = colors;
    }

    @Override
    public int getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can match either.
        if (!(other instanceof DateModel)) {
            return false;
        }
        DateModel model = (DateModel) other;
        // Objects.equals treats two null dates or two null colour lists as equal. Two cells match
        // only when all four fields agree, and hashCode uses the same four fields, so equal cells
        // hash alike.
        return id == model.id && isInMonth == model.isInMonth && Objects.equals(date, model.date) && Objects.equals(colors, model.colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, date, isInMonth, colors);
    }
}
