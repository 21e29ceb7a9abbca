// Stand-in for Google Mobile Ads (an ad service, not served by any registry): MobileAds.
// Every ad of this stand-in is a plain placeholder; set failLoads to make every load fail.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** When true, every ad load reports a LoadAdError instead of an ad. */
    public static boolean failLoads;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Just posts completion; the library really initializes its SDK.
        StandIn.post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }
}
