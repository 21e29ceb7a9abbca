package ads.paid;

import android.util.Log;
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
        super.onAdFailedToLoad(error);
        this.shimmerLayout.stopShimmer();
        // 8 is View.GONE, so a failed banner hides both the placeholder and the content and takes
        // no space.
        this.contentLayout.setVisibility(8);
        this.shimmerLayout.setVisibility(8);
    }

    @Override
    public void onAdLoaded() {
        Log.d("Admod", "Banner adapter class name: " + this.adView.getResponseInfo().getMediationAdapterClassName());
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(8);
        // 0 is View.VISIBLE.
        this.contentLayout.setVisibility(0);

        // The paid listener is attached only after a successful load. A failed load never gets
        // one.
        if (this.adView != null) {
            this.adView.setOnPaidEventListener(new BannerPaidListener(this, adView));
        }
    }
}
