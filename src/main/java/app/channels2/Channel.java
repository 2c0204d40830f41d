/*
 * Immutable channel record that Android can pass between components as a Parcelable. The
 * constructor rejects null for id, name, country, category, type, streamKey and health, while
 * backupStreamKey, referer, logo and epgId may be null. writeToParcel fixes the field order that
 * CREATOR must read back. equals and hashCode compare all twelve fields, so two channels sharing
 * an id but differing in any other field are unequal.
 */
package app.channels2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableCreator;
import util.Hashing;

public final class Channel implements Parcelable {
    public final String id;
    public final String name;
    public final String country;
    public final String category;
    public final StreamType type;
    public final String streamKey;
    public final String backupStreamKey;
    public final String referer;
    public final String logo;
    public final String epgId;
    public final boolean featured;
    public final ChannelHealth health;
    /**
     * Rebuilds instances from a Parcel; whatever it runs must read values in exactly the order and
     * encoding writeToParcel writes them.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new ParcelableCreator(29);

    public Channel(String id, String name, String country, String category, StreamType type, String streamKey, String backupStreamKey, String referer, String logo, String epgId, boolean featured, ChannelHealth health) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(streamKey, "streamKey");
        Intrinsics.checkNotNullParameter(health, "health");
        this.id = id;
        this.name = name;
        this.country = country;
        this.category = category;
        this.type = type;
        this.streamKey = streamKey;
        this.backupStreamKey = backupStreamKey;
        this.referer = referer;
        this.logo = logo;
        this.epgId = epgId;
        this.featured = featured;
        this.health = health;
    }

    /**
     * 0 means the parcel holds no file descriptors, which holds here because only strings and an
     * int are written.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel)) return false;
        Channel channel = (Channel) other;
        if (!Intrinsics.areEqual(this.id, channel.id)) return false;
        if (!Intrinsics.areEqual(name, channel.name)) return false;
        if (!Intrinsics.areEqual(country, channel.country)) return false;
        if (!Intrinsics.areEqual(category, channel.category)) return false;
        if (type != channel.type) return false;
        if (!Intrinsics.areEqual(streamKey, channel.streamKey)) return false;
        if (!Intrinsics.areEqual(backupStreamKey, channel.backupStreamKey)) return false;
        if (!Intrinsics.areEqual(referer, channel.referer)) return false;
        if (!Intrinsics.areEqual(logo, channel.logo)) return false;
        if (!Intrinsics.areEqual(epgId, channel.epgId)) return false;
        if (featured != channel.featured) return false;
        return health == channel.health;
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them; the enum contributes its
        // identity hash, so values differ between runs.
        int r = (type.hashCode() + Hashing.mix(Hashing.mix(Hashing.mix(id.hashCode() * 31, 31, name), 31, country), 31, category)) * 31;
        // Nullable strings add 0 when null, and featured adds 1231 for true or 1237 for false,
        // matching Boolean.hashCode.
        return health.hashCode() + (((((Hashing.mix(r, 31, streamKey) + (backupStreamKey == null ? 0 : backupStreamKey.hashCode())) * 31 + (referer == null ? 0 : referer.hashCode())) * 31 + (logo == null ? 0 : logo.hashCode())) * 31 + (epgId == null ? 0 : epgId.hashCode())) * 31 + (featured ? 1231 : 1237)) * 31;
    }

    public String toString() {
        return "Channel(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ", category=" + this.category + ", type=" + this.type + ", streamKey=" + this.streamKey + ", backupStreamKey=" + this.backupStreamKey + ", referer=" + this.referer + ", logo=" + this.logo + ", epgId=" + this.epgId + ", featured=" + this.featured + ", health=" + this.health + ")";
    }

    /**
     * The write order here is the layout: ten strings, then featured as 1 or 0, then health. Both
     * enums are written by name(), so renaming a constant breaks reading it back. Null strings are
     * passed through, and Parcel.writeString accepts null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.country);
        dest.writeString(this.category);
        dest.writeString(this.type.name());
        dest.writeString(this.streamKey);
        dest.writeString(this.backupStreamKey);
        dest.writeString(this.referer);
        dest.writeString(this.logo);
        dest.writeString(this.epgId);
        dest.writeInt(this.featured ? 1 : 0);
        dest.writeString(this.health.name());
    }

    public final String getId() {
        return this.id;
    }

    public final String getCountry() {
        return this.country;
    }

    /** The key of the channel's entry in the grid's focus map and selection: its id. */
    public final String getKey() {
        return this.id;
    }
}
