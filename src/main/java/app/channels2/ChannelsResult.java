/*
 * Pairs a channel list with a flag saying whether it was served from a cache instead of a fresh
 * load; equality and hashing cover both fields.
 */
package app.channels2;

import java.util.List;

public final class ChannelsResult {
    public final List<Channel> channels;
    public final boolean isFromCache;

    public ChannelsResult(List<Channel> channels, boolean isFromCache) {
        this.channels = channels;
        this.isFromCache = isFromCache;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelsResult)) return false;
        ChannelsResult that = (ChannelsResult) other;
        // channels is dereferenced without a null check, so this and hashCode need a non-null
        // list; list equality is order-sensitive.
        if (!this.channels.equals(that.channels)) return false;
        return isFromCache == that.isFromCache;
    }

    public int hashCode() {
        return channels.hashCode() * 31 + (isFromCache ? 1231 : 1237);
    }

    public String toString() {
        return "ChannelsResult(channels=" + this.channels + ", isFromCache=" + this.isFromCache + ")";
    }
}
