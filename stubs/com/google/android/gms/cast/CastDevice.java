// Stand-in for the Google Cast framework (not served here): a receiver device; none is ever found here.
package com.google.android.gms.cast;

public class CastDevice {
    private final String friendlyName;

    CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
