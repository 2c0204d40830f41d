// Stand-in for Cloud Firestore (not served here): how DocumentReference.set combines new data with the stored document.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(null);

    // Null for merge(): every field of the data is written.
    final List<String> fields;

    private SetOptions(List<String> fields) {
        this.fields = fields;
    }

    public static SetOptions merge() {
        return MERGE;
    }

    public static SetOptions mergeFields(List<String> fields) {
        return new SetOptions(new ArrayList<>(fields));
    }
}
