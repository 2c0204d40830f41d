package app.channels2;

import N7.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home shelf settings: a mode plus optional image URL, click URL and end time.
 * The no-arg form uses the `channels` mode with no other settings.
 */
public final class HomeShelfConfig {
    public final String mode;
    public final String imageUrl;
    public final String clickUrl;
    public final Long endsAt;

    public HomeShelfConfig() {
        this.mode = "channels";
        this.imageUrl = null;
        this.clickUrl = null;
        this.endsAt = null;
    }

    /**
     * The mode in effect at the given time. Once past [endsAt], for an unknown
     * mode, or for `banner` without an https image URL, this is `channels`.
     */
    public final String modeAt(long nowEpochSeconds) {
        Long l = this.endsAt;
        // endsAt is exclusive and must use the same unit as the argument. With endsAt 1000, time
        // 999 keeps the configured mode and time 1000 yields `channels`.
        if (l == null || nowEpochSeconds < l.longValue()) {
            String str = this.mode;
            // Mode names match case-sensitively, so "Banner" or "HIDDEN" fall back to `channels`.
            // The result is always one of the three names.
            if (str.equals("hidden")) {
                return "hidden";
            }
            if (str.equals("banner")) {
                String str2 = this.imageUrl;
                return (str2 == null || !q_2.k0(str2, "https://", false)) ? "channels" : "banner";
            }
            return "channels";
        }
        return "channels";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeShelfConfig)) return false;
        HomeShelfConfig homeShelfConfig = (HomeShelfConfig) other;
        if (!Intrinsics.areEqual(this.mode, homeShelfConfig.mode)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, homeShelfConfig.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.clickUrl, homeShelfConfig.clickUrl)) return false;
        return Intrinsics.areEqual(this.endsAt, homeShelfConfig.endsAt);
    }

    public int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        String str = this.imageUrl;
        int imageHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.clickUrl;
        int clickHash = (imageHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.endsAt;
        return clickHash + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeShelfConfig(mode=");
        sb.append(this.mode);
        // Labels use snake_case rather than the field names.
        sb.append(", image_url=");
        sb.append(this.imageUrl);
        sb.append(", click_url=");
        sb.append(this.clickUrl);
        sb.append(", ends_at=");
        sb.append(this.endsAt);
        sb.append(")");
        return sb.toString();
    }

    /** The shelf's image, as the banner surface loads it. */
    public final String getLocation() {
        return imageUrl;
    }
}
