// Stand-in for the ads library com.nlbn.ads (not served by any registry): serves no ad; hands control on through the callback.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentHelper {
    private static ConsentHelper instance;

    public interface ConsentCallback {
        void onDone();
    }

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) instance = new ConsentHelper();
        return instance;
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean canLoadAndShowAds() {
        return true;
    }

    public void reset() {
    }

    /** No consent form to show: the callback runs on the main thread. */
    public void obtainConsentAndShow(Activity activity, ConsentCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onDone);
    }
}
