package app.reminder2;

import android.view.View;

import c.n.b.g0;
import c.n.b.v;
import c.n.b.x;

import com.example.note.screens.reminder.ReminderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerOpenListener implements View.OnClickListener {

    public final ReminderFragment fragment;

    public TimePickerOpenListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReminderFragment reminderFragment = this.fragment;
        int noValue = ReminderFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
        x activity = reminderFragment.j();
        if (activity != null) {
            g0 fragmentManager = activity.B();
            if (fragmentManager != null) {
                v picker = reminderFragment.timePicker;
                if (picker != null) {
                    picker.y0(fragmentManager, d.k.b.e.e0.d_2.class.getSimpleName());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timePicker");
                    throw null;
                }
            }
        }
    }
}
