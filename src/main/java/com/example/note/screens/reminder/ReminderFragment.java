/*
 * Inflates the reminder screen, fills its dropdowns and labels from one of two note models, and
 * wires up its controls. createBinding inflates the layout and checks every required view, and the
 * rest of the code reaches those views through getBinding. onViewCreated reads the date, time,
 * reminder type, repeat choice and offset from the model that isTextNote selects, and builds a
 * fresh MaterialTimePicker into timePicker. It then calls applyReminderTypeVisibility and
 * updateRepeatAndAlarmLabels and attaches a listener to each control. Four view models are
 * resolved lazily on first use, and two coroutines start on the fragment's lifecycle scope.
 */
package com.example.note.screens.reminder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.reminder.calendar.SelectDateViewModel;
import com.example.note.screens.text.NoteTextViewModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.calendar2.CalendarFormatter;
import app.data.model.ReminderOffset;
import app.data.model.ReminderType;
import app.data.model.RepeatType;
import app.note.databinding.FragmentReminderBinding;
import app.note.databinding.TitleItemBinding;
import app.reminder2.AllDayClickListener;
import app.reminder2.BackButtonListener;
import app.reminder2.ChecklistOffsetItemListener;
import app.reminder2.CloseButtonListener;
import app.reminder2.DateItemClickListener;
import app.reminder2.HiltReminderFragment;
import app.reminder2.NoteOffsetItemListener;
import app.reminder2.PinClickListener;
import app.reminder2.QuickAlarmListener;
import app.reminder2.RepeatItemClickListener;
import app.reminder2.RepeatTypeListener;
import app.reminder2.ReminderDataCollector;
import app.reminder2.ReminderVisibilityJob;
import app.reminder2.ReminderTypeItemListener;
import app.reminder2.SelectDateClickListener;
import app.reminder2.SetDateClickListener;
import app.reminder2.TimeAlarmClickListener;
import app.reminder2.TimePickerConfirmClickListener;
import app.reminder2.TimePickerOpenListener;
import app.common.util.ViewUtils;
import com.example.note.screens.sort.CreationExtrasProvider;
import com.example.note.screens.sort.ViewModelFactoryProvider;
import com.example.note.screens.sort.ViewModelStoreProvider;
import com.google.android.material.timepicker.MaterialTimePicker;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reminder editor for either a note or a checklist. ReminderViewModel.isTextNote picks the
 * note-text model when true and the checklist model otherwise, for every value read and listener
 * chosen.
 */
public final class ReminderFragment extends HiltReminderFragment<FragmentReminderBinding> {

    /**
     * Each of the four lazies creates its view model on the first getValue call, using the store,
     * extras and factory producers passed in the constructor, and returns that same instance on
     * later calls.
     */
    private final kotlin.Lazy reminderViewModel;
    private final kotlin.Lazy selectDateViewModel;
    private final kotlin.Lazy noteTextViewModel;
    private final kotlin.Lazy checklistViewModel;
    /**
     * Assigned in both branches of onViewCreated before its confirm listener is added. It is unset
     * before onViewCreated runs.
     */
    public MaterialTimePicker timePicker;

    /**
     * Only builds the lazies: no producer runs and no view model is created here, so the fragment
     * can be constructed before it is attached to an activity.
     */
    public ReminderFragment() {
        final kotlin.jvm.functions.Function0 ownerProducer = new ViewModelStoreProvider(this);
        // getOrCreateKotlinClass turns the Java class into the KClass that createViewModelLazy
        // expects; the three blocks below repeat this with their own producer objects and differ
        // only in the model class.
        reminderViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReminderViewModel.class), ownerProducer, new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

        final kotlin.jvm.functions.Function0 ownerProducerCal = new ViewModelStoreProvider(this);
        selectDateViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectDateViewModel.class), ownerProducerCal, new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

        final kotlin.jvm.functions.Function0 ownerProducerNote = new ViewModelStoreProvider(this);
        noteTextViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoteTextViewModel.class), ownerProducerNote, new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

        final kotlin.jvm.functions.Function0 ownerProducerCheck = new ViewModelStoreProvider(this);
        checklistViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChecklistViewModel.class), ownerProducerCheck, new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    }

    @Override
    public FragmentReminderBinding createBinding(ViewGroup group, Bundle bundle) {
        // attachToRoot is false, so the view comes back unattached and group only supplies layout
        // parameters.
        View view = getLayoutInflater().inflate(R.layout.fragment_reminder, group, false);
        // Set just before each lookup, so after a break it still holds the id of the view that was
        // not found.
        int missingId;
        // Every view of the layout is required; the first one not found is reported by its resource name.
        lookup:
        {
            // Lookups run in this fixed order and stop at the first null; for example, if both
            // ad_headline and toolbar were absent, the error would name ad_headline.
            missingId = R.id.ad_body;
            TextView adBody = (TextView) view.findViewById(missingId);
            // break lookup jumps past the binding construction straight to the throw at the end of
            // the method.
            if (adBody == null) break lookup;
            missingId = R.id.ad_call_to_action;
            Button adCallToAction = (Button) view.findViewById(missingId);
            if (adCallToAction == null) break lookup;
            missingId = R.id.ad_headline;
            TextView adHeadline = (TextView) view.findViewById(missingId);
            if (adHeadline == null) break lookup;
            missingId = R.id.adView;
            NativeAdView adView = (NativeAdView) view.findViewById(missingId);
            if (adView == null) break lookup;
            missingId = R.id.cardIcon;
            CardView cardIcon = (CardView) view.findViewById(missingId);
            if (cardIcon == null) break lookup;
            missingId = R.id.editDateAD;
            MaterialAutoCompleteTextView editDateAD = (MaterialAutoCompleteTextView) view.findViewById(missingId);
            if (editDateAD == null) break lookup;
            missingId = R.id.editDateTA;
            MaterialAutoCompleteTextView editDateTA = (MaterialAutoCompleteTextView) view.findViewById(missingId);
            if (editDateTA == null) break lookup;
            missingId = R.id.editEndAD;
            MaterialAutoCompleteTextView editEndAD = (MaterialAutoCompleteTextView) view.findViewById(missingId);
            if (editEndAD == null) break lookup;
            missingId = R.id.editRepeatAD;
            MaterialAutoCompleteTextView editRepeatAD = (MaterialAutoCompleteTextView) view.findViewById(missingId);
            if (editRepeatAD == null) break lookup;
            missingId = R.id.editType;
            MaterialAutoCompleteTextView editType = (MaterialAutoCompleteTextView) view.findViewById(missingId);
            if (editType == null) break lookup;
            missingId = R.id.editWhen;
            MaterialAutoCompleteTextView editWhen = (MaterialAutoCompleteTextView) view.findViewById(missingId);
            if (editWhen == null) break lookup;
            missingId = R.id.editWhenTA;
            MaterialAutoCompleteTextView editWhenTA = (MaterialAutoCompleteTextView) view.findViewById(missingId);
            if (editWhenTA == null) break lookup;
            missingId = R.id.imageAdDesc;
            TextView imageAdDesc = (TextView) view.findViewById(missingId);
            if (imageAdDesc == null) break lookup;
            missingId = R.id.imageIcon;
            ImageView imageIcon = (ImageView) view.findViewById(missingId);
            if (imageIcon == null) break lookup;
            missingId = R.id.layoutAds;
            CardView layoutAds = (CardView) view.findViewById(missingId);
            if (layoutAds == null) break lookup;
            missingId = R.id.layoutAllDay;
            LinearLayout layoutAllDay = (LinearLayout) view.findViewById(missingId);
            if (layoutAllDay == null) break lookup;
            missingId = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) view.findViewById(missingId);
            if (layoutContent == null) break lookup;
            missingId = R.id.layoutDateAD;
            TextInputLayout layoutDateAD = (TextInputLayout) view.findViewById(missingId);
            if (layoutDateAD == null) break lookup;
            missingId = R.id.layoutDateTA;
            TextInputLayout layoutDateTA = (TextInputLayout) view.findViewById(missingId);
            if (layoutDateTA == null) break lookup;
            missingId = R.id.layoutEndAD;
            TextInputLayout layoutEndAD = (TextInputLayout) view.findViewById(missingId);
            if (layoutEndAD == null) break lookup;
            missingId = R.id.layoutQSPin;
            LinearLayout layoutQSPin = (LinearLayout) view.findViewById(missingId);
            if (layoutQSPin == null) break lookup;
            missingId = R.id.layoutQSRemindAfter15Mins;
            LinearLayout layoutQSRemindAfter15Mins = (LinearLayout) view.findViewById(missingId);
            if (layoutQSRemindAfter15Mins == null) break lookup;
            missingId = R.id.layoutQSRemindAfter30Mins;
            LinearLayout layoutQSRemindAfter30Mins = (LinearLayout) view.findViewById(missingId);
            if (layoutQSRemindAfter30Mins == null) break lookup;
            missingId = R.id.layoutQSRemindToday;
            LinearLayout layoutQSRemindToday = (LinearLayout) view.findViewById(missingId);
            if (layoutQSRemindToday == null) break lookup;
            missingId = R.id.layoutQuickSetting;
            LinearLayout layoutQuickSetting = (LinearLayout) view.findViewById(missingId);
            if (layoutQuickSetting == null) break lookup;
            missingId = R.id.layoutRepeatAD;
            TextInputLayout layoutRepeatAD = (TextInputLayout) view.findViewById(missingId);
            if (layoutRepeatAD == null) break lookup;
            missingId = R.id.layoutTimeAlarm;
            LinearLayout layoutTimeAlarm = (LinearLayout) view.findViewById(missingId);
            if (layoutTimeAlarm == null) break lookup;
            missingId = R.id.layoutType;
            TextInputLayout layoutType = (TextInputLayout) view.findViewById(missingId);
            if (layoutType == null) break lookup;
            missingId = R.id.layoutTypeWhen;
            TextInputLayout layoutTypeWhen = (TextInputLayout) view.findViewById(missingId);
            if (layoutTypeWhen == null) break lookup;
            missingId = R.id.layoutTypeWhenTA;
            TextInputLayout layoutTypeWhenTA = (TextInputLayout) view.findViewById(missingId);
            if (layoutTypeWhenTA == null) break lookup;
            missingId = R.id.rnAds;
            RelativeLayout rnAds = (RelativeLayout) view.findViewById(missingId);
            if (rnAds == null) break lookup;
            missingId = R.id.skeletonLayout;
            SkeletonLayout skeletonLayout = (SkeletonLayout) view.findViewById(missingId);
            if (skeletonLayout == null) break lookup;
            missingId = R.id.textAllDay;
            TextView textAllDay = (TextView) view.findViewById(missingId);
            if (textAllDay == null) break lookup;
            missingId = R.id.textEndAD;
            TextView textEndAD = (TextView) view.findViewById(missingId);
            if (textEndAD == null) break lookup;
            missingId = R.id.textLoopAD;
            TextView textLoopAD = (TextView) view.findViewById(missingId);
            if (textLoopAD == null) break lookup;
            missingId = R.id.textQuickSetting;
            TextView textQuickSetting = (TextView) view.findViewById(missingId);
            if (textQuickSetting == null) break lookup;
            missingId = R.id.textTimeAlarm;
            TextView textTimeAlarm = (TextView) view.findViewById(missingId);
            if (textTimeAlarm == null) break lookup;
            missingId = R.id.textTimeTA;
            TextView textTimeTA = (TextView) view.findViewById(missingId);
            if (textTimeTA == null) break lookup;
            missingId = R.id.textTypeTitle;
            TextView textTypeTitle = (TextView) view.findViewById(missingId);
            if (textTypeTitle == null) break lookup;
            missingId = R.id.toolbar;
            // The toolbar is taken as a plain View and wrapped in its own TitleItemBinding below.
            View toolbar = view.findViewById(missingId);
            if (toolbar == null) break lookup;

            // onViewCreated reaches textTitle, buttonLeft and buttonRight through this nested
            // binding.
            TitleItemBinding toolbarBinding = TitleItemBinding.bind(toolbar);
            // Arguments must stay in the FragmentReminderBinding constructor's order. A ClassCastException
            // is thrown if the layout root is not a ConstraintLayout.
            FragmentReminderBinding binding = new FragmentReminderBinding((ConstraintLayout) view, adBody,
                    adCallToAction, adHeadline, adView, cardIcon, editDateAD,
                    editDateTA, editEndAD, editRepeatAD, editType, editWhen,
                    editWhenTA, imageAdDesc, imageIcon, layoutAds, layoutAllDay,
                    layoutContent, layoutDateAD, layoutDateTA, layoutEndAD,
                    layoutQSPin, layoutQSRemindAfter15Mins, layoutQSRemindAfter30Mins, layoutQSRemindToday,
                    layoutQuickSetting, layoutRepeatAD, layoutTimeAlarm, layoutType,
                    layoutTypeWhen, layoutTypeWhenTA, rnAds, skeletonLayout,
                    textAllDay, textEndAD, textLoopAD, textQuickSetting, textTimeAlarm,
                    textTimeTA, textTypeTitle, toolbarBinding);
            // Returning here skips the throw below, which only a break can reach.
            return binding;
        }
        // getResourceName gives the full package:type/entry form of the id, so the message names
        // the layout entry rather than a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static accessor for code outside the fragment.
     */
    public static final FragmentReminderBinding bindingOf(ReminderFragment fragment) {
        return fragment.getBinding();
    }

    // Type 0 = none, 1 = all day, 2 = time alarm, 3 = pin: shows the matching
    // settings block and puts the type's label into the type dropdown.
    public final void applyReminderTypeVisibility(int reminderType) {
        // The binding is read once and reused for every view change in the chosen case.
        FragmentReminderBinding binding = getBinding();
        // Values outside 0..3 return at once and leave the current visibility and label as they
        // were; for example, 2 hides quick settings and all-day and shows only the time alarm
        // block.
        switch (reminderType) {
            default:
                return;

            case 3: // Pin
                // Each case sets all three blocks, so no block stays visible from a previously
                // chosen type.
                ViewUtils.INSTANCE.hide(binding.layoutQuickSetting);
                ViewUtils.INSTANCE.hide(binding.layoutAllDay);
                ViewUtils.INSTANCE.hide(binding.layoutTimeAlarm);
                // Passing false turns off filtering, so writing the label does not filter the
                // dropdown's items.
                binding.editType.setText(getString(R.string.pin_to_status_bar), false);
                return;

            case 2: // TimeAlarm
                ViewUtils.INSTANCE.hide(binding.layoutQuickSetting);
                ViewUtils.INSTANCE.hide(binding.layoutAllDay);
                ViewUtils.INSTANCE.show(binding.layoutTimeAlarm);
                binding.editType.setText(getString(R.string.timealarm), false);
                return;

            case 1: // AllDay
                ViewUtils.INSTANCE.hide(binding.layoutQuickSetting);
                ViewUtils.INSTANCE.show(binding.layoutAllDay);
                ViewUtils.INSTANCE.hide(binding.layoutTimeAlarm);
                binding.editType.setText(getString(R.string.allday), false);
                return;

            case 0: // None
                // Only the None case shows the quick setting rows; every other case hides them.
                ViewUtils.INSTANCE.show(binding.layoutQuickSetting);
                ViewUtils.INSTANCE.hide(binding.layoutAllDay);
                ViewUtils.INSTANCE.hide(binding.layoutTimeAlarm);
                binding.editType.setText(getString(R.string.none), false);
                return;
        }
    }

    /**
     * Derives the repeat label and the offset label from the model that isTextNote selects and
     * writes them into editRepeatAD and editWhenTA; onViewCreated calls it after
     * applyReminderTypeVisibility.
     */
    public final void updateRepeatAndAlarmLabels() {
        // A new Calendar in the default time zone receives only the model's instant, so the field
        // reads below leave the model's own calendar untouched.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReminderViewModel().isTextNote
                ? getNoteTextViewModel().calendar.getTime()
                : getChecklistViewModel().calendar.getTime());

        // The weekday name and day of month fill the weekly, biweekly, monthly and monthly-day
        // labels; for example, a date on the 7th makes dayOfMonth "7".
        String formattedWeekday = CalendarFormatter.INSTANCE.getWeekdayName(requireContext(), calendar);
        String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

        String selectedOption;
        // The repeat choice comes from the note model's repeatType field or the checklist's
        // repeatMode field. Comparing with name().equals lets a null value fall through to the
        // default.
        String currentOption = getReminderViewModel().isTextNote
                ? getNoteTextViewModel().repeatType
                : getChecklistViewModel().repeatMode;
        // Checks run top to bottom and the first match wins: MONTHLY1 uses the weekday name,
        // MONTHLY2 the day of month, and YEARLY the formatted month and day. Any unmatched value
        // shows the one-time label, the same as ONETIME.
        String selectedRepeat = RepeatType.ONETIME.name().equals(currentOption)
                ? getString(R.string.ote)
                : RepeatType.DAILY.name().equals(currentOption)
                ? getString(R.string.daily_s)
                : RepeatType.WEEKLY.name().equals(currentOption)
                ? getString(R.string.weekly_s, formattedWeekday)
                : RepeatType.BIWEEKLY.name().equals(currentOption)
                ? getString(R.string.biweekly_s, formattedWeekday)
                : RepeatType.MONTHLY1.name().equals(currentOption)
                ? getString(R.string.monthly_s, formattedWeekday)
                : RepeatType.MONTHLY2.name().equals(currentOption)
                ? getString(R.string.monthlyday_s, dayOfMonth)
                : RepeatType.YEARLY.name().equals(currentOption)
                ? getString(R.string.yearly_s, CalendarFormatter.INSTANCE.formatMonthDay(requireContext(), calendar.getTimeInMillis()))
                : RepeatType.LUNAR.name().equals(currentOption)
                ? getString(R.string.lunar_s)
                : getString(R.string.ote);
        // Written with filtering off, like the type label in applyReminderTypeVisibility.
        getBinding()
                .editRepeatAD.setText(
                selectedRepeat, false);

        // The offset comes from the note model's beforeType field or the checklist's
        // reminderOffset field.
        currentOption = getReminderViewModel().isTextNote
                ? getNoteTextViewModel().beforeType
                : getChecklistViewModel().reminderOffset;
        // An unmatched or null offset shows the same 15-minute label as MIN15; for example,
        // "HOUR2" shows the hour2 string and "HOUR4" would show min15.
        selectedOption = ReminderOffset.MIN5.name().equals(currentOption)
                ? getString(R.string.min5)
                : ReminderOffset.MIN10.name().equals(currentOption)
                ? getString(R.string.min10)
                : ReminderOffset.MIN15.name().equals(currentOption)
                ? getString(R.string.min15)
                : ReminderOffset.MIN20.name().equals(currentOption)
                ? getString(R.string.min20)
                : ReminderOffset.MIN30.name().equals(currentOption)
                ? getString(R.string.min30)
                : ReminderOffset.MIN45.name().equals(currentOption)
                ? getString(R.string.min45)
                : ReminderOffset.HOUR1.name().equals(currentOption)
                ? getString(R.string.hour1)
                : ReminderOffset.HOUR2.name().equals(currentOption)
                ? getString(R.string.hour2)
                : ReminderOffset.HOUR3.name().equals(currentOption)
                ? getString(R.string.hour3)
                : ReminderOffset.HOUR6.name().equals(currentOption)
                ? getString(R.string.hour6)
                : ReminderOffset.HOUR12.name().equals(currentOption)
                ? getString(R.string.hour12)
                : ReminderOffset.HOUR24.name().equals(currentOption)
                ? getString(R.string.hour24)
                : getString(R.string.min15);

        getBinding()
                .editWhenTA.setText(
                selectedOption, false);
    }

    /**
     * Rebuilds the repeat dropdown from the chosen model's date and replaces any adapter already
     * set, so the weekday and day in the items agree with the date shown elsewhere.
     */
    public final void populateRepeatOptions() {
        List repeatLabels = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReminderViewModel().isTextNote
                ? getNoteTextViewModel().calendar.getTime()
                : getChecklistViewModel().calendar.getTime());

        String weekdayName = CalendarFormatter.INSTANCE.getWeekdayName(requireContext(), calendar);
        String monthDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

        // The items come in this order: one-time, daily, weekly, biweekly, monthly by weekday,
        // monthly by day, yearly. The lunar label that updateRepeatAndAlarmLabels can show is not
        // one of them.
        repeatLabels.add(getString(R.string.ote));
        repeatLabels.add(getString(R.string.daily_s));
        repeatLabels.add(getString(R.string.weekly_s, weekdayName));
        repeatLabels.add(getString(R.string.biweekly_s, weekdayName));
        repeatLabels.add(getString(R.string.monthly_s, weekdayName));
        repeatLabels.add(getString(R.string.monthlyday_s, monthDay));
        // The yearly item formats the month and day from the calendar's milliseconds instead of
        // using the two strings computed above.
        repeatLabels.add(getString(R.string.yearly_s, CalendarFormatter.INSTANCE.formatMonthDay(requireContext(), calendar.getTimeInMillis())));

        // ArrayAdapter shows each label through the item_dropdown_text layout.
        getBinding().editRepeatAD.setAdapter(
                new ArrayAdapter(requireContext(), R.layout.item_dropdown_text, repeatLabels));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if view is null.
        Intrinsics.checkNotNullParameter(view, "view");

        // These four constants are used only for their name() strings when the stored reminder
        // type is mapped to an index below.
        ReminderType pin = ReminderType.PIN;
        ReminderType timeAlarm = ReminderType.TIME_ALARM;
        ReminderType allDay = ReminderType.ALL_DAY;
        ReminderType none = ReminderType.NONE;

        FragmentReminderBinding binding = getBinding();

        // The title is set through the toolbar's nested binding.
        binding.toolbar.textTitle.setText(getString(R.string.reminder));

        // The three fixed dropdowns take their items from string-array resources, each shown with
        // the item_dropdown_text layout.
        String[] reminderTypes = getResources().getStringArray(R.array.note_type);
        ArrayAdapter<String> reminderTypeAdapter = new ArrayAdapter<String>(requireContext(),
                R.layout.item_dropdown_text, reminderTypes);
        binding.editType.setAdapter(reminderTypeAdapter);

        String[] allDayTypes = getResources().getStringArray(R.array.all_day_type);
        ArrayAdapter<String> allDayTypeAdapter = new ArrayAdapter<String>(requireContext(),
                R.layout.item_dropdown_text, allDayTypes);
        binding.editWhen.setAdapter(allDayTypeAdapter);

        String[] timeAlarmTypes = getResources().getStringArray(R.array.time_alarm_type);
        ArrayAdapter<String> timeAlarmTypeAdapter = new ArrayAdapter<String>(requireContext(),
                R.layout.item_dropdown_text, timeAlarmTypes);
        binding.editWhenTA.setAdapter(timeAlarmTypeAdapter);

        // The repeat items depend on the model's date, so they are built in code rather than read
        // from a resource.
        populateRepeatOptions();
        // Both date fields show the same long-format date taken from the chosen model's calendar.
        binding.editDateAD.setText(CalendarFormatter.INSTANCE.formatDayLong(requireContext(), getReminderViewModel().isTextNote ? getNoteTextViewModel().calendar.getTimeInMillis() : getChecklistViewModel().calendar.getTimeInMillis()));
        binding.editDateTA.setText(CalendarFormatter.INSTANCE.formatDayLong(requireContext(), getReminderViewModel().isTextNote ? getNoteTextViewModel().calendar.getTimeInMillis() : getChecklistViewModel().calendar.getTimeInMillis()));

        int reminderTypeIndex;

        if (getReminderViewModel().isTextNote) {
            // The minute shows two digits, so 9 and 5 show as "9:05".
            binding.textTimeTA.setText(getNoteTextViewModel().hour + (getNoteTextViewModel().minute < 10 ? ":0" : ":") + getNoteTextViewModel().minute);
            // Seeds the date selection model with the note model's date.
            getSelectDateViewModel().selectedDate.setValue(getNoteTextViewModel().calendar.getTime());

            // Time picker preset to the stored hour and minute.
            MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder();
            int hour = getNoteTextViewModel().hour;
            // setHour takes the full 0..23 hour; the picker sets AM or PM from it, so 15 gives PM
            // and 11 gives AM.
            timeModel.setHour(hour);
            // The % 60 keeps the minute within 0..59, so 75 would become 15; the hour is passed on
            // unchanged.
            timeModel.setMinute(getNoteTextViewModel().minute % 60);

            // A new picker is built here on every call; this branch and the checklist branch
            // configure it the same way.
            MaterialTimePicker materialTimePicker = timeModel.build();
            Bundle pickerArguments = new Bundle();
            pickerArguments.putInt("TIME_PICKER_INPUT_MODE", 0);
            pickerArguments.putInt("TIME_PICKER_TITLE_RES", 0);
            pickerArguments.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
            pickerArguments.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
            pickerArguments.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
            timePicker = materialTimePicker;

            // The reminder type is read from the note model's reminderType field here. The checklist
            // branch reads its reminderType field.
            String noteReminderType = getNoteTextViewModel().reminderType;
            // Throws if reminderType is null, so the equals calls below never get a null receiver.
            Intrinsics.checkNotNullParameter(noteReminderType, "name");
            // Maps the stored name to the index that applyReminderTypeVisibility takes; for
            // example, "TIME_ALARM" gives 2, and any unknown name gives 0, the same as NONE.
            reminderTypeIndex = noteReminderType.equals(none.name())
                    ? 0
                    : noteReminderType.equals(allDay.name())
                            ? 1
                            : noteReminderType.equals(timeAlarm.name()) ? 2 : noteReminderType.equals(pin.name()) ? 3 : 0;
        } else {
            // The same steps as the note branch, using the checklist model's hourOfDay and
            // minuteOfHour. For example, 14 and 0 show "14:00", while 7 and 30 show "7:30" because
            // the hour is not padded.
            binding.textTimeTA.setText(getChecklistViewModel().hourOfDay + (getChecklistViewModel().minuteOfHour < 10 ? ":0" : ":") + getChecklistViewModel().minuteOfHour);
            getSelectDateViewModel().selectedDate.setValue(getChecklistViewModel().calendar.getTime());

            MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder();
            int hourOfDay = getChecklistViewModel().hourOfDay;
            timeModel.setHour(hourOfDay);
            // The % 60 keeps the checklist minute within 0..59 as well, while hourOfDay goes in
            // unchanged.
            timeModel.setMinute(getChecklistViewModel().minuteOfHour % 60);

            MaterialTimePicker materialTimePicker = timeModel.build();
            Bundle pickerArguments = new Bundle();
            pickerArguments.putInt("TIME_PICKER_INPUT_MODE", 0);
            pickerArguments.putInt("TIME_PICKER_TITLE_RES", 0);
            pickerArguments.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
            pickerArguments.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
            pickerArguments.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
            timePicker = materialTimePicker;

            String checklistReminderType = getChecklistViewModel().reminderType;
            Intrinsics.checkNotNullParameter(checklistReminderType, "name");
            // The same name-to-index mapping as in the note branch, applied to the checklist's
            // reminderType; an unknown value again gives 0.
            reminderTypeIndex = checklistReminderType.equals(none.name())
                    ? 0
                    : checklistReminderType.equals(allDay.name())
                            ? 1
                            : checklistReminderType.equals(timeAlarm.name()) ? 2 : checklistReminderType.equals(pin.name()) ? 3 : 0;
        }

        // Runs once the adapters are set and the index is known; updateRepeatAndAlarmLabels then
        // reads the models again itself.
        applyReminderTypeVisibility(reminderTypeIndex);
        updateRepeatAndAlarmLabels();

        // Every listener receives this fragment; the quick setting rows and editWhen also receive
        // the binding.
        binding.toolbar.buttonLeft.setOnClickListener(new CloseButtonListener(this));
        binding.toolbar.buttonRight.setOnClickListener(new BackButtonListener(this));
        binding.editType.setOnItemClickListener(new ReminderTypeItemListener(this));
        binding.editDateAD.setOnClickListener(new SetDateClickListener(this));

        binding.editDateTA.setOnClickListener(new SelectDateClickListener(this));
        binding.textTimeTA.setOnClickListener(new TimePickerOpenListener(this));

        // Each quick setting row gets its own listener class, built anew whenever the view is
        // created.
        binding.layoutQSPin.setOnClickListener(new PinClickListener(binding, this));
        binding.layoutQSRemindToday.setOnClickListener(new AllDayClickListener(binding, this));
        binding.layoutQSRemindAfter15Mins.setOnClickListener(new TimeAlarmClickListener(binding, this));
        binding.layoutQSRemindAfter30Mins.setOnClickListener(new QuickAlarmListener(binding, this));
        binding.editWhen.setOnItemClickListener(new DateItemClickListener(binding, this));

        // Uses the same isTextNote flag as the values shown above, so each listener pairs with the
        // model those values came from.
        if (getReminderViewModel().isTextNote) {
            // Offset choices in editWhenTA go to a listener for the note model here and to one for
            // the checklist model in the else branch.
            binding.editWhenTA.setOnItemClickListener(new NoteOffsetItemListener(this));
        } else {
            binding.editWhenTA.setOnItemClickListener(new ChecklistOffsetItemListener(this));
        }

        boolean isTextNote = getReminderViewModel().isTextNote;
        // The repeat listener follows the same isTextNote choice as the offset listener above.
        binding.editRepeatAD.setOnItemClickListener(isTextNote ? new RepeatItemClickListener(this) : new RepeatTypeListener(this));

        // Both branches above assign timePicker, so this check only fails if that rule is broken;
        // throwUninitializedPropertyAccessException always throws, and the throw null after it is
        // never reached.
        MaterialTimePicker picker = timePicker;
        if (picker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePicker");
            throw null;
        }
        // A new picker is built on each onViewCreated call, so listeners do not pile up on a reused instance.
        picker.addOnPositiveButtonClickListener(new TimePickerConfirmClickListener(this));

        // The getter is called for its side effect: the reminder view model is created now, before
        // the coroutines below start.
        this.getReminderViewModel();
        // Uses the fragment's own lifecycle scope, not its view's; launchWhenStarted runs the
        // block only while the fragment is at least STARTED and suspends it otherwise.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new ReminderDataCollector(this).collectSelectedDate(continuation));
        // Launched on the same scope and under the same STARTED condition as the collector above.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new ReminderVisibilityJob(this).observeVisibility(continuation));
    }

    public final ChecklistViewModel getChecklistViewModel() {
        // getValue creates the model through its producers on the first call and returns the same
        // instance afterwards; the cast is needed because the field's Lazy has no type argument.
        return (ChecklistViewModel) checklistViewModel.getValue();
    }

    public final SelectDateViewModel getSelectDateViewModel() {
        return (SelectDateViewModel) selectDateViewModel.getValue();
    }

    public final NoteTextViewModel getNoteTextViewModel() {
        return (NoteTextViewModel) noteTextViewModel.getValue();
    }

    public final ReminderViewModel getReminderViewModel() {
        // The same lazy resolution applies here; isTextNote is read from this model throughout the
        // fragment.
        return (ReminderViewModel) reminderViewModel.getValue();
    }
}
