/*
 * Shows an app open ad through AppOpenAdManager when the whole app returns to the foreground,
 * driven by ProcessLifecycleOwner's ON_START event. Activity lifecycle callbacks keep
 * currentActivity pointed at the latest started AppCompatActivity, which onMoveToForeground uses
 * as the host screen. The manager's public fields isShowingAd, appOpenAd and loadingDialog are
 * shared state read and written here. onCreate must run first, since it initializes Mobile Ads and
 * registers both observers.
 */
package com.example.note;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.note.screens.splash.SplashActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.common.util.ViewUtils;
import com.example.note2.AdInitListener;
import com.example.note2.BaseApplication;
import app.base.BaseActivity;
import app.ads.AppOpenAdManager;
import app.ads.AppOpenFullScreenCallback;
import app.ads.LoadingDialogFragment;
import app.ads.ShowAppOpenAdRunnable;

public final class DemoApplication extends BaseApplication implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Last started AppCompatActivity; while it is null, onMoveToForeground does nothing.
     */
    public AppCompatActivity currentActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts during a showing ad are skipped, so the field keeps the screen that was in front
        // before the ad. Only an AppCompatActivity is kept because the ad flow needs its support
        // FragmentManager.
        if (!AppOpenAdManager.instance.isShowingAd) {
            if (activity instanceof AppCompatActivity) {
                currentActivity = (AppCompatActivity) activity;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, AdInitListener.INSTANCE);

        registerActivityLifecycleCallbacks(this);

        // ProcessLifecycleOwner fires ON_START once per move of the whole app to the foreground,
        // not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Guards run in this order, and any failing one ends the call with no ad shown and no load
        // started: the ad gate, the remote config flag, a known activity, no ad already on screen,
        // and a host that is neither a paused BaseActivity nor an initialized SplashActivity.
        if(!ViewUtils.canShowAds(this)) return;

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (!remoteConfig.getBoolean("appopen_resume")) return;

        AppCompatActivity activity = currentActivity;
        if (activity == null) return;

        AppOpenAdManager adManager = AppOpenAdManager.instance;
        AdCompleteListener listener = new AdCompleteListener();

        if (adManager.isShowingAd) {
            Log.d("App", "The app open ad is already showing.");
            return;
        }
        if((activity instanceof BaseActivity && ((BaseActivity)activity).isPaused) ||
                (activity instanceof SplashActivity && ((SplashActivity)activity).initialized)) {
            Log.d("App", "The app inter ad is already showing.");
            return;
        }

        // A set preference suppresses exactly one foreground show. The flag is cleared at once,
        // and the call then falls through to loadAd below.
        boolean isDisabledInterAd = activity.getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
                .getBoolean("PREF_KEY_IS_DISABLE_SHOW_APP_OPEN", false);

        if (isDisabledInterAd) {
            Log.d("App", "The app open ad is requestPermisssion.");

            // once
            activity.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).edit().putBoolean(
                    "PREF_KEY_IS_DISABLE_SHOW_APP_OPEN", false).apply();
        }
        else if (adManager.isAdAvailable()) {
            AppOpenAd appOpenAd = adManager.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(
                        new AppOpenFullScreenCallback(adManager, listener, activity));
            }
            adManager.isShowingAd = true;
            try {
                DialogFragment dialog = adManager.loadingDialog;
                if (dialog != null) {
                    adManager.isShowingAd = false;
                    dialog.dismiss();
                }
                // A fresh loading dialog is shown over the host before the ad appears. If showing
                // it throws, the manager's dialog and showing flag are reset, but the delayed show
                // below is still posted.
                LoadingDialogFragment showingDialog = new LoadingDialogFragment();
                adManager.loadingDialog = showingDialog;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                showingDialog.show(supportFragmentManager, "tag");
            } catch (Exception e) {
                adManager.loadingDialog = null;
                adManager.isShowingAd = false;
                e.printStackTrace();
            }
            // The Handler uses the calling thread's looper and runs ShowAppOpenAdRunnable 800 ms
            // later. Returning here skips loadAd, since isAdAvailable was true.
            new Handler().postDelayed(new ShowAppOpenAdRunnable(adManager, activity), 800L);
            return;
        }
        else {
            Log.d("App", "The app open ad is not ready yet.");
        }
        // Reached when the one-shot flag was just cleared or no ad was ready, so a new ad is
        // requested for a later foreground.
        adManager.loadAd(activity);
    }
}
