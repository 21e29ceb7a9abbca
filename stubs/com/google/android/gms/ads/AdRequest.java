// Stand-in for Google Mobile Ads (an ad service): an ad request, with nothing to set.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
