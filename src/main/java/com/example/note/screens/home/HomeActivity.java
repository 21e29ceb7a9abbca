/*
 * Runs the home screen. It inflates the home layout into a binding, connects the bottom navigation
 * bar to the navigation host, starts an observer coroutine, and loads an adaptive banner ad gated
 * by a remote flag and network state. Each back press that is not blocked by
 * AdSessionFlags.isAdShowing bumps an exit counter in the NoteSP preferences. On counts listed in
 * the remote rating_exit_number value, it shows a rating dialog unless IsRated is stored;
 * otherwise, or after the dialog's rating callback, the activity calls restartActivity. The static
 * fields AdFlags.bannerShown and AdSessionFlags.isAdShowing are read and written here.
 */
package com.example.note.screens.home;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import ads.paid.BannerAdListener;
import ads.paid.AdHelper;
import app.common.util.ViewUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.base.BaseActivity;
import com.note.app.databinding.ActivityHomeBinding;
import app.home.AdFlags;
import app.home.HiltHomeActivity;
import app.home.HomeActivityObserveCoroutine;
import app.home.OpenDialogClickListener;
import app.rating.RatingDialog;
import app.calendar2.AdSessionFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import java.util.Arrays;
import java.util.List;

/**
 * A subclass of {@link BaseActivity}
 */
public final class HomeActivity extends HiltHomeActivity<ActivityHomeBinding> {
    @Override
    public ActivityHomeBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // Each lookup first stores its ID in missingId, so a failed findViewById drops out of the
        // nested ifs and the thrown message names that view.
        int missingId = R.id.banner;
        RelativeLayout banner = (RelativeLayout) view.findViewById(R.id.banner);
        if (banner != null) {
            missingId = R.id.bottomBar;
            BottomNavigationView bottomBar = (BottomNavigationView) view.findViewById(R.id.bottomBar);
            if (bottomBar != null) {
                missingId = R.id.cardView;
                CardView cardView = (CardView) view.findViewById(R.id.cardView);
                if (cardView != null) {
                    missingId = R.id.imageAdd;
                    ImageView imageAdd = (ImageView) view.findViewById(R.id.imageAdd);
                    if (imageAdd != null) {
                        missingId = R.id.include;
                        View include = view.findViewById(R.id.include);
                        if (include != null) {
                            missingId = R.id.layoutLoading;
                            FrameLayout layoutLoading = (FrameLayout) view.findViewById(R.id.layoutLoading);
                            if (layoutLoading != null) {
                                missingId = R.id.viewShadow;
                                View viewShadow = view.findViewById(R.id.viewShadow);
                                if (viewShadow != null) {
                                    ActivityHomeBinding binding = new ActivityHomeBinding((CoordinatorLayout) view, banner,
                                            bottomBar, cardView, imageAdd, include, layoutLoading, viewShadow);
                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        ActivityHomeBinding binding = (ActivityHomeBinding) getBinding();
        BottomNavigationView bottomBar = binding.bottomBar;
        Intrinsics.checkNotNullExpressionValue(bottomBar, "bottomBar");
        // findNavController throws IllegalStateException unless a view with this ID, holding a
        // NavController, is already in the activity's view hierarchy.
        NavController navController = Navigation.findNavController(this, R.id.home_nav_host_fragment);
        NavigationUI.setupWithNavController(bottomBar, navController);
        binding.imageAdd.setOnClickListener(new OpenDialogClickListener(this));
        // launchWhenCreated suspends the coroutine while the lifecycle is below CREATED, and
        // lifecycleScope cancels it when the activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new HomeActivityObserveCoroutine(this, null));
        loadBanner();
    }

    /**
     * Shows a banner only when the remote flag "banner" is true and a network is available.
     * Otherwise it hides the container and sets AdFlags.bannerShown to false.
     */
    public final void loadBanner() {
        ActivityHomeBinding binding = (ActivityHomeBinding) getBinding();
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(firebaseRemoteConfig, "FirebaseRemoteConfig.getInstance()");
        if (firebaseRemoteConfig.getBoolean("banner") && ViewUtils.isNetworkAvailable(this)) {
            try {
                // The shimmer placeholder inside the included layout is hidden within a try. If
                // ll_ads or fl_shimemr is missing, the lookup returns null and the call throws,
                // but the banner still loads.
                View shimmerView = ((RelativeLayout) binding.include.findViewById(R.id.ll_ads)).findViewById(R.id.fl_shimemr);
                Intrinsics.checkNotNullExpressionValue(shimmerView, "include.findViewById<Rel\u2026eLayout>(R.id.fl_shimemr)");
                ViewUtils.hide(shimmerView);
            } catch (Exception e) {
            }
            binding.banner.setVisibility(View.VISIBLE);
            AdFlags.bannerShown = true;
            AdHelper adHelper = AdHelper.getInstance();
            String idBanner = getString(R.string.banner_ads_id);
            final FrameLayout adContainerView = (FrameLayout) findViewById(R.id.banner_container);
            final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.shimmer_container_banner);
            // If the configured unit ID appears in the list_id_test array, AdHelper is notified
            // with it before the request is made.
            if (Arrays.asList(getResources().getStringArray(R.array.list_id_test)).contains(idBanner)) {
                adHelper.notifyTestAdId(this, 2, idBanner);
            }
            // The shimmer is started here and handed to BannerAdListener together with the
            // container and the ad view; nothing in this method stops it.
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            try {
                final AdView adView = new AdView(this);
                adView.setAdUnitId(idBanner);
                adContainerView.addView(adView);
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // The adaptive size takes the screen width in dp, which is widthPixels divided by
                // density and truncated; for example, 1080 px at density 2.75 gives 392 dp.
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                        (int) (displayMetrics.widthPixels / displayMetrics.density)));
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                adView.loadAd(adHelper.getAdRequest());
                BannerAdListener adListener = new BannerAdListener(adHelper, shimmerFrameLayout, adContainerView, adView);
                adView.setAdListener(adListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AdFlags.bannerShown = false;
            binding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // While AdSessionFlags.isAdShowing is true, the rating check is skipped entirely and the
        // back press goes straight to restartActivity.
        if (!AdSessionFlags.isAdShowing) {
            boolean showRating = false;
            try {
                FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(firebaseRemoteConfig, "FirebaseRemoteConfig.getInstance()");
                String remoteConfig = firebaseRemoteConfig.getString("rating_exit_number");
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "Firebase.remoteConfig.ge\u2026s.KEY_RATING_EXIT_NUMBER)");
                // rating_exit_number is a comma-separated list of exit counts; "3,10" splits into
                // "3" and "10". The entries are compared as exact strings, so a space after a
                // comma keeps that count from matching.
                List<String> listNumber = new Regex(",").split(remoteConfig, 0);
                // The exit counter is incremented and written back with apply on every back press
                // that reaches here, whether or not a rating dialog is then shown.
                int exitNumber = getSharedPreferences("NoteSP", MODE_PRIVATE).getInt("exitNumber", 0) + 1;
                getSharedPreferences("NoteSP", MODE_PRIVATE).edit().putInt("exitNumber", exitNumber).apply();
                // Reads the counter back and tests it as a string; with the list above, only the
                // third and tenth counted presses yield true.
                showRating = listNumber.contains(String.valueOf(getSharedPreferences("NoteSP", MODE_PRIVATE).getInt("exitNumber", 0)));
            } catch (Exception e) {
            }
            // showRating stays false if reading the config or the preferences threw, and the activity then
            // restarts.
            if (showRating) {
                if (!getSharedPreferences("NoteSP", MODE_PRIVATE).getBoolean("IsRated", false)) {
                    RatingDialog ratingDialog = new RatingDialog();
                    ratingDialog.onRated = new ExitAfterRatingCallback();
                    // Set before showing the dialog, so any back press while it is up skips the
                    // rating logic and restarts directly.
                    AdSessionFlags.isAdShowing = true;
                    ratingDialog.show(getSupportFragmentManager(), RatingDialog.class.getSimpleName());
                    // Returning here skips restartActivity; the restart then comes only from
                    // ExitAfterRatingCallback if the dialog invokes onRated.
                    return;
                }
            }
        }
        restartActivity();
    }

    /**
     * Static accessor that gives code outside the class the activity's binding, cast to
     * ActivityHomeBinding.
     */
    public static final ActivityHomeBinding bindingOf(HomeActivity activity) {
        return (ActivityHomeBinding) activity.getBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Stored in the rating dialog's onRated field; invoking it restarts this activity and returns
     * Unit to satisfy Function0.
     */
    private final class ExitAfterRatingCallback extends Lambda<Unit> implements Function0<Unit> {
        public ExitAfterRatingCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            HomeActivity.this.restartActivity();
            return Unit.INSTANCE;
        }
    }
}
