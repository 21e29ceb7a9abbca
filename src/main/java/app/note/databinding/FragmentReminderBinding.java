/*
 * Carries the reminder screen's many views, all passed in and stored as final fields with no
 * lookups or checks. Edit fields and their TextInputLayout fields are distinct references, as with
 * editDateAD and layoutDateAD. Text is read from and written to the edit field, while hint or
 * error text belongs on the layout. The native ad widgets, the skeleton placeholder and a nested
 * TitleItemBinding toolbar sit alongside the reminder controls.
 */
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
 * passes them.
 */
public final class FragmentReminderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView adBody;
    @NonNull public final Button adCallToAction;
    @NonNull public final TextView adHeadline;
    /**
     * The ad's headline, body, call-to-action and icon views are separate fields, so linking them
     * to this NativeAdView is the owner's job.
     */
    @NonNull public final NativeAdView adView;
    @NonNull public final CardView cardIcon;
    /**
     * The seven MaterialAutoCompleteTextView fields extend AutoCompleteTextView. Any drop-down
     * choices come from an adapter the owner sets, and getText returns the chosen or typed text.
     */
    @NonNull public final MaterialAutoCompleteTextView editDateAD;
    @NonNull public final MaterialAutoCompleteTextView editDateTA;
    @NonNull public final MaterialAutoCompleteTextView editEndAD;
    @NonNull public final MaterialAutoCompleteTextView editRepeatAD;
    @NonNull public final MaterialAutoCompleteTextView editType;
    @NonNull public final MaterialAutoCompleteTextView editWhen;
    @NonNull public final MaterialAutoCompleteTextView editWhenTA;
    @NonNull public final TextView imageAdDesc;
    @NonNull public final ImageView imageIcon;
    @NonNull public final CardView layoutAds;
    @NonNull public final LinearLayout layoutAllDay;
    @NonNull public final ConstraintLayout layoutContent;
    @NonNull public final TextInputLayout layoutDateAD;
    @NonNull public final TextInputLayout layoutDateTA;
    @NonNull public final TextInputLayout layoutEndAD;
    /**
     * layoutQSPin and the three layoutQSRemind rows are separate LinearLayouts, each needing its
     * own click listener; there is no collection of them to iterate.
     */
    @NonNull public final LinearLayout layoutQSPin;
    @NonNull public final LinearLayout layoutQSRemindAfter15Mins;
    @NonNull public final LinearLayout layoutQSRemindAfter30Mins;
    @NonNull public final LinearLayout layoutQSRemindToday;
    @NonNull public final LinearLayout layoutQuickSetting;
    @NonNull public final TextInputLayout layoutRepeatAD;
    @NonNull public final LinearLayout layoutTimeAlarm;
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
    @NonNull public final TextView textTimeTA;
    @NonNull public final TextView textTypeTitle;
    /**
     * A nested TitleItemBinding, the same type FragmentLockBinding uses, so the title bar's own
     * views are reached through it.
     */
    @NonNull public final TitleItemBinding toolbar;

    /**
     * Takes 41 arguments. After rootView they run in alphabetical order of field name, from adBody
     * to toolbar, matching the field list, so a new view belongs at its alphabetical place in
     * both. Many share a type: seven MaterialAutoCompleteTextViews, seven TextInputLayouts, seven
     * LinearLayouts and ten TextViews. A swapped pair among them compiles and binds the wrong
     * view.
     */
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
        this.editDateAD = editDateAD;
        this.editDateTA = editDateTA;
        this.editEndAD = editEndAD;
        this.editRepeatAD = editRepeatAD;
        this.editType = editType;
        this.editWhen = editWhen;
        this.editWhenTA = editWhenTA;
        this.imageAdDesc = imageAdDesc;
        this.imageIcon = imageIcon;
        this.layoutAds = layoutAds;
        this.layoutAllDay = layoutAllDay;
        this.layoutContent = layoutContent;
        this.layoutDateAD = layoutDateAD;
        this.layoutDateTA = layoutDateTA;
        this.layoutEndAD = layoutEndAD;
        this.layoutQSPin = layoutQSPin;
        this.layoutQSRemindAfter15Mins = layoutQSRemindAfter15Mins;
        this.layoutQSRemindAfter30Mins = layoutQSRemindAfter30Mins;
        this.layoutQSRemindToday = layoutQSRemindToday;
        this.layoutQuickSetting = layoutQuickSetting;
        this.layoutRepeatAD = layoutRepeatAD;
        this.layoutTimeAlarm = layoutTimeAlarm;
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
        this.textTimeTA = textTimeTA;
        this.textTypeTitle = textTypeTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns rootView, not layoutContent, although both are ConstraintLayouts.
        return rootView;
    }
}
