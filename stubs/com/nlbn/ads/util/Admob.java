// Stand-in for the ads library com.nlbn.ads (not served by any registry): serves no ad; hands control on through the callback.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;

public class Admob {
    private static Admob instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    /** No ad is served: the callback only hears that the load failed. */
    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        if (callback != null) handler.post(callback::onAdFailedToLoad);
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    /** No ad to show: control goes straight on. */
    public void showInterAds(Context context, InterstitialAd interstitialAd, AdCallback callback) {
        if (callback != null) callback.onNextAction();
    }

    /** No ad is served, so the caller's slot stays null. */
    public void loadInterAds(Context context, String adUnitId, AdCallback callback) {
    }

    /** The splash waits the given time, as if the ad timed out, then moves on once. */
    public void loadSplashInterAds2(Activity activity, String adUnitId, int delayMs, AdCallback callback) {
        if (callback != null) handler.postDelayed(callback::onNextAction, delayMs);
    }

    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delayMs) {
    }

    public void dismissLoadingDialog() {
    }

    public void loadBannerPlugin(Activity activity, ViewGroup bannerView, ViewGroup shimmerView, BannerPlugin.Config config) {
    }
}
