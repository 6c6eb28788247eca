// Stand-in for the Google Mobile Ads SDK com.google.android.gms.ads (not served by any registry): types only, serves no ad.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's interface has getAdapterStatusMap.
 */
public interface InitializationStatus {
}
