// Stand-in for Cloud Firestore (not served here): a marker that the store replaces when it writes the field.
package com.google.firebase.firestore;

public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    // Stored as the current time in ms.
    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
