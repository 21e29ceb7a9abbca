package app.notes.splash;

import c.q.o;

import com.example.note.screens.splash.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.InterstitialPaidEventListener;

import ads.paid.j_2;

import h.p.c.k_2;

import java.util.Objects;

/**
 * Every path reaches openNextScreen: a() and b() directly, and c() through the Fallback handed to
 * j_2.
 */
public final class SplashAdCallback extends d.c.a.d.a {
    public final SplashActivity activity;

    @Override
    public void a() {
        SplashActivity activity = this.activity;
        int flag = SplashActivity.FLAG_NONE;
        Objects.requireNonNull(activity);
        this.activity.openNextScreen();
    }

    @Override
    public void b(LoadAdError loadAdError) {
        SplashActivity activity = this.activity;
        int flag = SplashActivity.FLAG_NONE;
        // A failed load does not stop startup; the splash moves straight on.
        Objects.requireNonNull(activity);
        this.activity.openNextScreen();
    }

    @Override
    public void c(InterstitialAd interstitialAd) {
        k_2.f(interstitialAd, "interstitialAd");
        // Quit when the splash screen is no longer in the foreground
        if (this.activity.d_4.c_4 != o.b_2.RESUMED) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            j_2.c().c_4 = true;
            j_2 adManager = j_2.c();
            SplashActivity activity = this.activity;
            adManager.a(activity, interstitialAd, new Fallback(activity));
            FirebaseAnalytics analytics = this.activity.firebaseAnalytics;
            k_2.f(interstitialAd, "ad");
            // Attached after the ad is handed to j_2; the listener receives this same ad and the
            // activity's analytics instance.
            interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(interstitialAd, analytics));
        }
    }

    public SplashAdCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
