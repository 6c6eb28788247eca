/*
 * Base for the app's activities: it applies SystemUtil's locale before the activity is created,
 * builds SharePrefs lazily on first use, reports whether an active network is connected, and
 * carries a reload-ads flag that callers read and set.
 */
package com.midavan.supereffect.voicechanger.base.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs;
import com.midavan.supereffect.voicechanger.ui.utils.SystemUtil;

/**
 * Base of the app's screens. Java, so Kotlin callers may use both getSharePrefs() and sharePrefs,
 * isReloadAds and isReloadAds().
 */
public class BaseActivity extends AppCompatActivity {

    private SharePrefs sharePrefs;
    private boolean reloadAds = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The language picked on the language screen applies to every screen opened after it.
        SystemUtil.INSTANCE.setLocale(this);
        // setLocale comes first so that what super.onCreate sets up already uses that locale.
        super.onCreate(savedInstanceState);
    }

    public SharePrefs getSharePrefs() {
        // Built on the first call and returned again on every later one.
        if (sharePrefs == null) sharePrefs = new SharePrefs(this);
        return sharePrefs;
    }

    public boolean haveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and that case returns false.
        return info != null && info.isConnected();
    }

    public boolean isReloadAds() {
        return reloadAds;
    }

    public void setReloadAds(boolean reloadAds) {
        this.reloadAds = reloadAds;
    }
}
