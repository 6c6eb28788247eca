// Stand-in for the ads library com.nlbn.ads (not served by any registry): serves no ad; hands control on through the callback.
package com.nlbn.ads.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class CommonFirebase {
    public static boolean getRemoteConfigBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }
}
