// Stand-in for the ads library com.nlbn.ads (not served by any registry): serves no ad; hands control on through the callback.
package com.nlbn.ads.banner;

public class BannerPlugin {
    public enum BannerType { Adaptive, CollapsibleBottom }

    public static class Config {
        public String defaultAdUnitId;
        public BannerType defaultBannerType;
        public int defaultRefreshRateSec;
        public int defaultCBFetchIntervalSec;
    }
}
