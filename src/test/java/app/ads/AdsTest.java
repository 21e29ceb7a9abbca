/*
 * Runs the ad helper on a Robolectric activity and follows two paths. In the first, a loaded
 * interstitial's paid event reaches the analytics event list and its close reaches the callback.
 * In the second, a failed load is reported, yet the app-open manager can load again afterwards.
 * The callback stores whatever it receives in fields the tests assert on, and because failLoads is
 * static, the @After method turns it off again for the next test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import ads.paid.AdHelper;
import com.ads.core.callback.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Interstitials through the ad helper, their paid events, and the app going on when a load fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsTest {
    /**
     * JUnit creates a new test instance for each method, so the activity and the callback fields
     * start fresh every time.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
    private InterstitialAd loaded;
    private LoadAdError failure;
    private int closed;

    private final AdCallback callback = new AdCallback() {
        @Override
        public void onInterstitialLoaded(InterstitialAd ad) {
            loaded = ad;
            // The paid listener is attached on load, so the event can be logged once the ad is
            // shown.
            ad.setOnPaidEventListener(new InterstitialPaidEventListener(ad, analytics));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            failure = error;
        }

        @Override
        public void onAdClosed() {
            closed++;
        }
    };

    @After
    public void loadsWorkAgain() {
        MobileAds.failLoads = false;
    }

    @Test
    public void aShownInterstitialLogsItsPaidImpressionAndTheAppGoesOnWhenItCloses() {
        // getInstance may return an object that already holds events from earlier work, so the
        // list is emptied before any counting.
        analytics.events.clear();
        AdHelper.getInstance().loadInterstitial(activity, "inter_opennote", callback);
        // Idling the main looper runs the posted load callbacks; without this step, loaded would
        // still be null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loaded);
        AdHelper.getInstance().showInterstitial(activity, loaded, callback);
        assertEquals(1, analytics.events.size());
        Pair<String, Bundle> event = analytics.events.get(0);
        assertEquals("paid_ad_impression", event.first);
        assertEquals("inter_opennote", event.second.getString("adunitid"));
        // Showing the ad does not count as closing it; the close is counted only after the dialog
        // is dismissed and the looper idles.
        assertEquals(0, closed);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed);
    }

    @Test
    public void aFailedLoadIsReportedAndTheNextAppOpenLoadRetries() {
        // The switch is set before both loads, so the interstitial and the app-open ad both fail.
        MobileAds.failLoads = true;
        AdHelper.getInstance().loadInterstitial(activity, "inter_splash", callback);
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(failure);
        assertNull(loaded);
        // After the failure, isLoading is back to false, which is what lets the second loadAd
        // start a new request.
        assertFalse(manager.isLoading);
        assertFalse(manager.isAdAvailable());
        MobileAds.failLoads = false;
        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdAvailable());
    }
}
