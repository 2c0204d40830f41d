// Stand-in for the Google Cast framework (not served here): a receiver device; none is ever found here.
package com.google.android.gms.cast;

public class CastDevice {
    private final String friendlyName;
    /** The friendly name under the field name the decompiled code reads. */
    public final String d;

    CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
        this.d = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
