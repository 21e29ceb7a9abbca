/*
 * Back button of the reminder screen: a click pops the current destination off the fragment's
 * navigation back stack and returns to the previous screen. It does the same as
 * CloseButtonListener.
 */
package app.reminder2;

import android.view.View;

import com.example.note.screens.reminder.ReminderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonListener implements View.OnClickListener {

    public final ReminderFragment fragment;

    public BackButtonListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReminderFragment reminderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
        androidx.navigation.fragment.FragmentKt.findNavController(reminderFragment).popBackStack();
    }
}
