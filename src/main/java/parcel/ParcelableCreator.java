/*
 * Rebuilds a Channel from a Parcel in the fixed order it was written, with enum values carried by
 * name, and makes Channel arrays of a given size.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.channels2.Channel;
import app.channels2.ChannelHealth;
import app.channels2.StreamType;

/** The app's Parcelable creators, told apart by kind: 29 reads a Channel in writeToParcel's order. */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Reads go in order: four strings, the stream type's name, five strings, an int where any
        // non-zero value means true, then the health's name. valueOf throws
        // IllegalArgumentException for a name the enum lacks.
        return new Channel(in.readString(), in.readString(), in.readString(), in.readString(), StreamType.valueOf(in.readString()),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0,
                ChannelHealth.valueOf(in.readString()));
    }

    @Override
    public Object[] newArray(int size) {
        // A new array of size slots, all null, which Parcel then fills.
        return new Channel[size];
    }
}
