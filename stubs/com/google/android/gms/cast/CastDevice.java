// Stand-in for the Google Cast framework (not served here): a receiver device; the stand-in has one, STAND_IN.
package com.google.android.gms.cast;

/**
 * Only one fixed device exists in this stub, while the Cast SDK finds devices by route discovery.
 */
public class CastDevice {
    /** The one device the stand-in's route button finds. */
    public static final CastDevice STAND_IN = new CastDevice("Living Room TV");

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
