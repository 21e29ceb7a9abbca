/*
 * Static lookup tables that tie a palette index, a NoteColor name and Android resource ids
 * together. Indices 0 to 7 run orange, red, yellow, green, blue, purple, black, white in
 * noteColors, lineColors, getButtonDrawable, getColorName and indexOfColorName, so an index from
 * one is valid in the others. Size indices 0 to 4 run from tiny to huge. Each lookup returns a
 * fallback instead of failing on unknown input: orange for colors, medium for sizes and mm_dd_yyyy
 * for date formats.
 */
package d.g.a.p.palette;

import android.content.Context;

import app.data.model.NoteColor;

import com.goodnotes.stickynotes.reminderapp.memonote.R;


import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoteColors {
    /**
     * Same order as noteColors; the first six entries are the note colors themselves, and only
     * black and white use separate line colors.
     */
    public static final List<Integer> lineColors;
    public static final List<Integer> noteColors;
    public static final List<Integer> sizeDimens;

    static {
        List<Integer> colors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.color.color_note_orange), Integer.valueOf(R.color.color_note_red), Integer.valueOf(R.color.color_note_yellow), Integer.valueOf(R.color.color_note_green), Integer.valueOf(R.color.color_note_blue), Integer.valueOf(R.color.color_note_purple), Integer.valueOf(R.color.color_note_black), Integer.valueOf(R.color.color_note_white)});
        noteColors = colors;
        lineColors = CollectionsKt.listOf(new Integer[]{colors.get(0), colors.get(1), colors.get(2), colors.get(3), colors.get(4), colors.get(5), Integer.valueOf(R.color.color_line_black), Integer.valueOf(R.color.color_line_white)});
        // Indexed like getSizeDimen, so position 0 is tiny and 4 is huge.
        sizeDimens = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.dimen.tiny), Integer.valueOf(R.dimen.small), Integer.valueOf(R.dimen.medium), Integer.valueOf(R.dimen.large), Integer.valueOf(R.dimen.huge)});
    }

    /** The note colours' resources, as the checklist screen reads them. */
    public static List<Integer> getNoteColors() {
        return noteColors;
    }

    public static final int getBackgroundDrawable(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "name");
        // Matches the exact, case-sensitive enum name; for example "BLUE" gives bg_note_blue,
        // while "blue" falls through to bg_note_orange.
        return Intrinsics.areEqual((Object) str, (Object) NoteColor.ORANGE.name()) ? R.drawable.bg_note_orange : Intrinsics.areEqual((Object) str, (Object) NoteColor.RED.name()) ? R.drawable.bg_note_red : Intrinsics.areEqual((Object) str, (Object) NoteColor.YELLOW.name()) ? R.drawable.bg_note_yellow : Intrinsics.areEqual((Object) str, (Object) NoteColor.GREEN.name()) ? R.drawable.bg_note_green : Intrinsics.areEqual((Object) str, (Object) NoteColor.BLUE.name()) ? R.drawable.bg_note_blue : Intrinsics.areEqual((Object) str, (Object) NoteColor.PURPLE.name()) ? R.drawable.bg_note_purple : Intrinsics.areEqual((Object) str, (Object) NoteColor.BLACK.name()) ? R.drawable.bg_note_black : Intrinsics.areEqual((Object) str, (Object) NoteColor.WHITE.name()) ? R.drawable.bg_note_white : R.drawable.bg_note_orange;
    }

    /** The note adapters' name for getBackgroundDrawable. */
    public static final int getBackgroundRes(String str) {
        return getBackgroundDrawable(str);
    }

    public static final int getButtonDrawable(int index) {
        // Index 0 and any out-of-range value, such as 8 or -1, give the orange button.
        return index != 1 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? index != 6 ? index != 7 ? R.drawable.ic_btn_orange : R.drawable.ic_btn_white : R.drawable.ic_btn_black : R.drawable.ic_btn_purple : R.drawable.ic_btn_blue : R.drawable.ic_btn_green : R.drawable.ic_btn_yellow : R.drawable.ic_btn_red;
    }

    public static final String getColorName(int index) {
        // Inverse of indexOfColorName for 0 to 7: getColorName(4) is BLUE and
        // indexOfColorName("BLUE") is 4.
        return index != 1 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? index != 6 ? index != 7 ? NoteColor.ORANGE.name() : NoteColor.WHITE.name() : NoteColor.BLACK.name() : NoteColor.PURPLE.name() : NoteColor.BLUE.name() : NoteColor.GREEN.name() : NoteColor.YELLOW.name() : NoteColor.RED.name();
    }

    public static final int getDateFormatString(int index, Context context) {
        Intrinsics.checkNotNullParameter((Object) context, "context");
        // 0, and any value above 3 or below 0, gives mm_dd_yyyy; 1 gives dd_mm_yyyy, 2 gives
        // yyyy_mm_dd and 3 gives yyyy_dd_mm.
        if (index != 0) {
            if (index == 1) {
                return R.string.dd_mm_yyyy;
            }
            if (index != 2) {
                return index != 3 ? R.string.mm_dd_yyyy : R.string.yyyy_dd_mm;
            }
            return R.string.yyyy_mm_dd;
        }
        return R.string.mm_dd_yyyy;
    }

    public static final int getSizeDimen(int index) {
        // 0 to 4 map to tiny through huge; anything else falls back to medium, the same result as
        // index 2.
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? R.dimen.medium : R.dimen.huge : R.dimen.large : R.dimen.medium : R.dimen.small : R.dimen.tiny;
    }

    public static final int getTitleSizeDimen(int index) {
        // Parallel to getSizeDimen with the title_ dimensions, so the same index picks matching
        // body and title sizes.
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? R.dimen.title_medium : R.dimen.title_huge : R.dimen.title_large : R.dimen.title_medium : R.dimen.title_small : R.dimen.title_tiny;
    }

    public static final int indexOfColorName(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "name");
        if (Intrinsics.areEqual((Object) str, (Object) NoteColor.ORANGE.name())) {
            return 0;
        }
        if (Intrinsics.areEqual((Object) str, (Object) NoteColor.RED.name())) {
            return 1;
        }
        if (Intrinsics.areEqual((Object) str, (Object) NoteColor.YELLOW.name())) {
            return 2;
        }
        if (Intrinsics.areEqual((Object) str, (Object) NoteColor.GREEN.name())) {
            return 3;
        }
        if (Intrinsics.areEqual((Object) str, (Object) NoteColor.BLUE.name())) {
            return 4;
        }
        if (Intrinsics.areEqual((Object) str, (Object) NoteColor.PURPLE.name())) {
            return 5;
        }
        if (Intrinsics.areEqual((Object) str, (Object) NoteColor.BLACK.name())) {
            return 6;
        }
        // An unknown name returns 0, the same as ORANGE, so callers cannot tell the two apart.
        return Intrinsics.areEqual((Object) str, (Object) NoteColor.WHITE.name()) ? 7 : 0;
    }
}
