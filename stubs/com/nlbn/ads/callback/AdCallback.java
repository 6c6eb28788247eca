// Stand-in for the ads library com.nlbn.ads (not served by any registry): serves no ad; hands control on through the callback.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onAdClosed() {
    }
}
