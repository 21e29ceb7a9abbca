/*
 * Receives the date chosen in the calendar picker, writes it to the fragment's view model and then
 * leaves the picker.
 */
package app.reminder.calendar;

import com.example.note.screens.reminder.calendar.SelectDateFragment;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectDateCallback extends Lambda implements Function1 {

    public final SelectDateFragment fragment;

    public SelectDateCallback(SelectDateFragment selectDateFragment) {
        super(1);
        this.fragment = selectDateFragment;
    }

    // Stores the picked date and closes the picker.
    @Override
    public Object invoke(Object o) {
        Date date = (Date) o;
        Intrinsics.checkNotNullParameter(date, "it");
        // Written before popBackStack, so the value is already set when the previous screen comes
        // back.
        this.fragment.getViewModel().selectedDate.setValue(date);
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
