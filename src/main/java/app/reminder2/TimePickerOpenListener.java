/*
 * Opens the fragment's time picker dialog when the time field is clicked. It shows the dialog on
 * the host activity's fragment manager, tagged with the MaterialTimePicker class name.
 */
package app.reminder2;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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
        Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
        FragmentActivity activity = reminderFragment.getActivity();
        // With no host activity the click does nothing.
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                DialogFragment picker = reminderFragment.timePicker;
                // The picker must be created before the first click; an unset timePicker throws
                // UninitializedPropertyAccessException instead of showing anything.
                if (picker != null) {
                    picker.show(fragmentManager, com.google.android.material.timepicker.MaterialTimePicker.class.getSimpleName());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timePicker");
                    throw null;
                }
            }
        }
    }
}
