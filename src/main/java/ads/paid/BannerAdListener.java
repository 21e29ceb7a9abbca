/*
 * Drives a banner slot's views from the ad's load result. A shimmer placeholder is shown until the
 * load ends. On success the banner content replaces the placeholder and a BannerPaidListener is
 * attached for revenue logging. On failure both views are removed.
 */
package ads.paid;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdListener extends AdListener {
    public final AdHelper adHelper;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout contentLayout;
    public final AdView adView;

    public BannerAdListener(AdHelper adHelper, ShimmerFrameLayout shimmerLayout, FrameLayout contentLayout, AdView adView) {
        this.adHelper = adHelper;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The base listener is notified first, and then the placeholder animation is stopped
        // before it is hidden.
        super.onAdFailedToLoad(error);
        this.shimmerLayout.stopShimmer();
        // A failed banner hides both the placeholder and the content, so it takes no space.
        this.contentLayout.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        // Logging reads the response info, so it expects a non-null adView whose response is
        // present after load.
        Log.d("Admod", "Banner adapter class name: " + this.adView.getResponseInfo().getMediationAdapterClassName());
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.VISIBLE);

        if (this.adView != null) {
            // The paid listener is attached only after a successful load, so a failed banner never
            // logs revenue.
            this.adView.setOnPaidEventListener(new BannerPaidListener(this, adView));
        }
    }
}
