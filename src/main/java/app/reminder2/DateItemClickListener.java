/*
 * Reacts to a choice in the reminder's when list by setting the date held in the select-date view
 * model and adjusting the date field. The date layout is shown first and only the second entry
 * hides it again. Today and tomorrow are set directly, while any other entry resets the date to
 * now and opens the date-picking screen.
 */
package app.reminder2;

import android.view.View;
import android.widget.AdapterView;

import app.note.databinding.FragmentReminderBinding;
import app.common.util.ViewUtils;

import com.example.note.screens.reminder.ReminderFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Calendar;
import java.util.Date;

public final class DateItemClickListener implements AdapterView.OnItemClickListener {

    public final FragmentReminderBinding binding;

    public final ReminderFragment fragment;

    public DateItemClickListener(FragmentReminderBinding editFormBinding, ReminderFragment reminderFragment) {
        this.binding = editFormBinding;
        this.fragment = reminderFragment;
    }

    @Override  // android.widget.AdapterView$OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FragmentReminderBinding editFormBinding = this.binding;
        ReminderFragment reminderFragment = this.fragment;
        TextInputLayout textInputLayout = editFormBinding.layoutDateAD;
        // Shown before the switch so that every choice except position 1 leaves the date field
        // visible.
        ViewUtils.INSTANCE.show(textInputLayout);
        switch(position) {
            case 0: {
                // Position 0 sets today's date but does not change the when label.
                reminderFragment.getSelectDateViewModel().selectedDate.setValue(Calendar.getInstance().getTime());
                return;
            }
            case 1: {
                TextInputLayout dateLayout = editFormBinding.layoutDateAD;
                ViewUtils.INSTANCE.hide(dateLayout);
                return;
            }
            case 2: {
                MutableStateFlow<Date> selectedDate = reminderFragment.getSelectDateViewModel().selectedDate;
                Calendar instance = Calendar.getInstance();
                // Calendar.add carries over month and year ends, so on 31 January this gives 1
                // February.
                instance.add(Calendar.DAY_OF_MONTH, 1);
                selectedDate.setValue(instance.getTime());
                editFormBinding.editWhen.setText(reminderFragment.getString(R.string.tomorrow), false);
                return;
            }
        }
        // Reached for positions 3 and above: the picker screen opens seeded with the current time.
        reminderFragment.getSelectDateViewModel().selectedDate.setValue(Calendar.getInstance().getTime());
        androidx.navigation.fragment.FragmentKt.findNavController(reminderFragment).navigate(R.id.toSelectDate, null, null);
    }
}
