// Stand-in for Google Mobile Ads (an ad service): the adapter that loaded an ad.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adapterClassName;

    AdapterResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }
}
