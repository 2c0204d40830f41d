/*
 * Immutable app-wide settings: a featured channel id, a forced-update flag with minimum version,
 * an update URL with its SHA-256 string and message, a banner map, an announcement ticker and home
 * shelf settings. The constructor stores its arguments without checks. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package app.channels2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import live.diasporatv.data.model.Announcement;

public final class AppConfig {
    public final String featuredChannelId;
    public final boolean forceUpdate;
    public final String minVersion;
    public final String updateUrl;
    public final String updateSha256;
    public final String updateMessage;
    public final LinkedHashMap countryBanners;
    public final Announcement ticker;
    public final HomeShelfConfig homeShelf;

    public AppConfig(String featuredChannelId, boolean forceUpdate, String minVersion,
                     String updateUrl, String updateSha256, String updateMessage,
                     LinkedHashMap countryBanners, Announcement ticker,
                     HomeShelfConfig homeShelf) {
        this.featuredChannelId = featuredChannelId;
        this.forceUpdate = forceUpdate;
        this.minVersion = minVersion;
        this.updateUrl = updateUrl;
        this.updateSha256 = updateSha256;
        this.updateMessage = updateMessage;
        this.countryBanners = countryBanners;
        this.ticker = ticker;
        this.homeShelf = homeShelf;
    }

    /**
     * countryBanners and homeShelf are dereferenced directly here and in hashCode, so both must be
     * non-null for these calls to work; the other reference fields are compared null-safely and
     * may be null.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfig)) return false;
        AppConfig o = (AppConfig) other;
        if (!Intrinsics.areEqual(featuredChannelId, o.featuredChannelId)) return false;
        if (forceUpdate != o.forceUpdate) return false;
        if (!Intrinsics.areEqual(minVersion, o.minVersion)) return false;
        if (!Intrinsics.areEqual(updateUrl, o.updateUrl)) return false;
        if (!Intrinsics.areEqual(updateSha256, o.updateSha256)) return false;
        if (!Intrinsics.areEqual(updateMessage, o.updateMessage)) return false;
        if (!countryBanners.equals(o.countryBanners)) return false;
        if (!Intrinsics.areEqual(ticker, o.ticker)) return false;
        if (!homeShelf.equals(o.homeShelf)) return false;
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the fields in equals order, with null counting as 0 and
        // the boolean as 1231 or 1237 as Boolean.hashCode does; it is split at updateUrl and
        // continued below.
        int r = (((featuredChannelId == null ? 0 : featuredChannelId.hashCode()) * 31 + (forceUpdate ? 1231 : 1237)) * 31 + (minVersion == null ? 0 : minVersion.hashCode())) * 31 + (updateUrl == null ? 0 : updateUrl.hashCode());
        return ((((r * 31 + (updateSha256 == null ? 0 : updateSha256.hashCode())) * 31 + (updateMessage == null ? 0 : updateMessage.hashCode())) * 31 + countryBanners.hashCode()) * 31 + (ticker == null ? 0 : ticker.hashCode())) * 31 + homeShelf.hashCode();
    }

    public String toString() {
        return "AppConfig(featuredChannelId=" + featuredChannelId + ", forceUpdate=" + forceUpdate + ", minVersion=" + minVersion + ", updateUrl=" + updateUrl + ", updateSha256=" + updateSha256 + ", updateMessage=" + updateMessage + ", countryBanners=" + countryBanners + ", ticker=" + ticker + ", homeShelf=" + homeShelf + ")";
    }
}
