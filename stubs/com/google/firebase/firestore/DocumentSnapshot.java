// Stand-in for Cloud Firestore (not served here): a copy of one document as read from the in-memory store.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    // Null when the document does not exist.
    public Map<String, Object> getData() {
        return data;
    }
}
