/*
 * Immutable programme entry with a title and start and stop times, all required non-null. The
 * times are kept as strings and never parsed here, so any ordering or time arithmetic is up to the
 * caller. equals, hashCode and toString cover all three fields.
 */
package app.channels2;

import com.google.protobuf.b0_2;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class EpgProgramme {
    public final String title;
    public final String start;
    public final String stop;

    public EpgProgramme(String title, String start, String stop) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(stop, "stop");
        this.title = title;
        this.start = start;
        this.stop = stop;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgProgramme)) return false;
        EpgProgramme that = (EpgProgramme) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(start, that.start)) return false;
        return Intrinsics.areEqual(stop, that.stop);
    }

    public int hashCode() {
        // Combines title and start through Hashing.mix, then adds stop's hash, in the same order
        // that equals compares them.
        return this.stop.hashCode() + Hashing.mix(this.title.hashCode() * 31, 31, start);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EpgProgramme(title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", stop=");
        return b0_2.y(sb, this.stop, ")");
    }
}
