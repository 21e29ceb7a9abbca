// Stand-in for the ad-control library's app-open manager (part of an ad service, not rebuilt):
// only the members that the app's ads/paid helpers touch, under the names they use there.
package com.ads.control.ads;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    /** Set when a load ran out of time. */
    public boolean isTimeout;
    /** The app-open ad shown at the splash. */
    public AppOpenAd splashAd;
    /** The app-open ad shown on return to the app. */
    public AppOpenAd appResumeAd;
    /** The activity the ads show over. */
    public Activity currentActivity;

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    /** The load callback whose ads the paid listeners report. */
    public class LoadCallback {
    }
}
