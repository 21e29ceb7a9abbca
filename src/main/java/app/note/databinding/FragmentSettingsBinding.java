/*
 * Keeps the settings screen's rows and labels exactly as passed to the constructor, with no
 * lookups or checks. Each ln-prefixed LinearLayout is a separate field, so listeners are wired row
 * by row. fontSizeDefaultContent, tvDateFormat and tvSortOrder are the only TextViews, so any text
 * the screen shows for a setting goes through one of them.
 */
package app.note.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_settings.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView fontSizeDefaultContent;

    @NonNull
    public final LinearLayout lnBack;

    @NonNull
    public final LinearLayout lnDateFormat;

    @NonNull
    public final LinearLayout lnDefaultColor;

    @NonNull
    public final LinearLayout lnDefaultFontSize;

    @NonNull
    public final LinearLayout lnDefaultNoteSortOrder;

    @NonNull
    public final LinearLayout lnInfo;

    @NonNull
    public final LinearLayout lnTrashCan;

    /**
     * Another LinearLayout, separate from rootView and the ln rows despite sharing their type.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvDateFormat;

    @NonNull
    public final TextView tvSortOrder;

    /**
     * Takes twelve arguments in field order. Nine are LinearLayouts, counting rootView and
     * linearLayout, so a misordered pair among them compiles and wires the wrong row.
     */
    public FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView fontSizeDefaultContent, @NonNull LinearLayout lnBack, @NonNull LinearLayout lnDateFormat, @NonNull LinearLayout lnDefaultColor, @NonNull LinearLayout lnDefaultFontSize, @NonNull LinearLayout lnDefaultNoteSortOrder, @NonNull LinearLayout lnInfo, @NonNull LinearLayout lnTrashCan, @NonNull LinearLayout linearLayout, @NonNull TextView tvDateFormat, @NonNull TextView tvSortOrder) {
        this.rootView = rootView;
        this.fontSizeDefaultContent = fontSizeDefaultContent;
        this.lnBack = lnBack;
        this.lnDateFormat = lnDateFormat;
        this.lnDefaultColor = lnDefaultColor;
        this.lnDefaultFontSize = lnDefaultFontSize;
        this.lnDefaultNoteSortOrder = lnDefaultNoteSortOrder;
        this.lnInfo = lnInfo;
        this.lnTrashCan = lnTrashCan;
        this.linearLayout = linearLayout;
        this.tvDateFormat = tvDateFormat;
        this.tvSortOrder = tvSortOrder;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns rootView, not linearLayout.
        return rootView;
    }
}
