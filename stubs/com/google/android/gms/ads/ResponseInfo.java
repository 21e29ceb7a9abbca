// Stand-in for Google Mobile Ads (an ad service): which adapter served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adapterClassName;

    ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return new AdapterResponseInfo(adapterClassName);
    }
}
