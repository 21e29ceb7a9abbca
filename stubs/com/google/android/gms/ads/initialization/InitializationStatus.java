// Stand-in for Google Mobile Ads (an ad service): the initialization status.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's status also maps adapter states.
 */
public interface InitializationStatus {
}
