package app.note.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The reminder screen's views (fragment_reminder), in the order ReminderFragment.createBinding
 * passes them. The fields the screen's code reads are named for their role: dropdownOne and
 * dropdownTwo are the all-day and time-alarm dates, dropdownThree the repeat, dropdownFour the type,
 * dropdownFive the all-day "when", dropdownSix the "remind before"; titleView the time; rowOne,
 * rowSix and rowSeven the all-day, quick-settings and time-alarm blocks; rowTwo..rowFive the presets
 * (the rows are numbered in the order of their ids, as rowOne..rowSeven).
 */
public final class FragmentReminderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView adBody;
    @NonNull public final Button adCallToAction;
    @NonNull public final TextView adHeadline;
    @NonNull public final NativeAdView adView;
    @NonNull public final CardView cardIcon;
    @NonNull public final MaterialAutoCompleteTextView dropdownOne;
    @NonNull public final MaterialAutoCompleteTextView dropdownTwo;
    @NonNull public final MaterialAutoCompleteTextView editEndAD;
    @NonNull public final MaterialAutoCompleteTextView dropdownThree;
    @NonNull public final MaterialAutoCompleteTextView dropdownFour;
    @NonNull public final MaterialAutoCompleteTextView dropdownFive;
    @NonNull public final MaterialAutoCompleteTextView dropdownSix;
    @NonNull public final TextView imageAdDesc;
    @NonNull public final ImageView imageView;
    @NonNull public final CardView cardView;
    @NonNull public final LinearLayout rowOne;
    @NonNull public final ConstraintLayout layoutContent;
    @NonNull public final TextInputLayout layoutDateAD;
    @NonNull public final TextInputLayout layoutDateTA;
    @NonNull public final TextInputLayout layoutEndAD;
    @NonNull public final LinearLayout rowTwo;
    @NonNull public final LinearLayout rowThree;
    @NonNull public final LinearLayout rowFour;
    @NonNull public final LinearLayout rowFive;
    @NonNull public final LinearLayout rowSix;
    @NonNull public final TextInputLayout layoutRepeatAD;
    @NonNull public final LinearLayout rowSeven;
    @NonNull public final TextInputLayout layoutType;
    @NonNull public final TextInputLayout layoutTypeWhen;
    @NonNull public final TextInputLayout layoutTypeWhenTA;
    @NonNull public final RelativeLayout rnAds;
    @NonNull public final SkeletonLayout skeletonLayout;
    @NonNull public final TextView textAllDay;
    @NonNull public final TextView textEndAD;
    @NonNull public final TextView textLoopAD;
    @NonNull public final TextView textQuickSetting;
    @NonNull public final TextView textTimeAlarm;
    @NonNull public final TextView titleView;
    @NonNull public final TextView textTypeTitle;
    @NonNull public final TitleItemBinding includedToolbar;

    public FragmentReminderBinding(ConstraintLayout rootView, TextView adBody, Button adCallToAction,
            TextView adHeadline, NativeAdView adView, CardView cardIcon,
            MaterialAutoCompleteTextView editDateAD, MaterialAutoCompleteTextView editDateTA,
            MaterialAutoCompleteTextView editEndAD, MaterialAutoCompleteTextView editRepeatAD,
            MaterialAutoCompleteTextView editType, MaterialAutoCompleteTextView editWhen,
            MaterialAutoCompleteTextView editWhenTA, TextView imageAdDesc, ImageView imageIcon,
            CardView layoutAds, LinearLayout layoutAllDay, ConstraintLayout layoutContent,
            TextInputLayout layoutDateAD, TextInputLayout layoutDateTA, TextInputLayout layoutEndAD,
            LinearLayout layoutQSPin, LinearLayout layoutQSRemindAfter15Mins,
            LinearLayout layoutQSRemindAfter30Mins, LinearLayout layoutQSRemindToday,
            LinearLayout layoutQuickSetting, TextInputLayout layoutRepeatAD,
            LinearLayout layoutTimeAlarm, TextInputLayout layoutType,
            TextInputLayout layoutTypeWhen, TextInputLayout layoutTypeWhenTA, RelativeLayout rnAds,
            SkeletonLayout skeletonLayout, TextView textAllDay, TextView textEndAD,
            TextView textLoopAD, TextView textQuickSetting, TextView textTimeAlarm,
            TextView textTimeTA, TextView textTypeTitle, TitleItemBinding toolbar) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adView = adView;
        this.cardIcon = cardIcon;
        this.dropdownOne = editDateAD;
        this.dropdownTwo = editDateTA;
        this.editEndAD = editEndAD;
        this.dropdownThree = editRepeatAD;
        this.dropdownFour = editType;
        this.dropdownFive = editWhen;
        this.dropdownSix = editWhenTA;
        this.imageAdDesc = imageAdDesc;
        this.imageView = imageIcon;
        this.cardView = layoutAds;
        this.rowOne = layoutAllDay;
        this.layoutContent = layoutContent;
        this.layoutDateAD = layoutDateAD;
        this.layoutDateTA = layoutDateTA;
        this.layoutEndAD = layoutEndAD;
        this.rowTwo = layoutQSPin;
        this.rowThree = layoutQSRemindAfter15Mins;
        this.rowFour = layoutQSRemindAfter30Mins;
        this.rowFive = layoutQSRemindToday;
        this.rowSix = layoutQuickSetting;
        this.layoutRepeatAD = layoutRepeatAD;
        this.rowSeven = layoutTimeAlarm;
        this.layoutType = layoutType;
        this.layoutTypeWhen = layoutTypeWhen;
        this.layoutTypeWhenTA = layoutTypeWhenTA;
        this.rnAds = rnAds;
        this.skeletonLayout = skeletonLayout;
        this.textAllDay = textAllDay;
        this.textEndAD = textEndAD;
        this.textLoopAD = textLoopAD;
        this.textQuickSetting = textQuickSetting;
        this.textTimeAlarm = textTimeAlarm;
        this.titleView = textTimeTA;
        this.textTypeTitle = textTypeTitle;
        this.includedToolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
