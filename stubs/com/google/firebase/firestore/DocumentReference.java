// Stand-in for Cloud Firestore (not served here): reads and writes one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        synchronized (FirebaseFirestore.DOCUMENTS) {
            Map<String, Object> stored = FirebaseFirestore.DOCUMENTS.get(path);
            @SuppressWarnings("unchecked")
            Map<String, Object> data = stored == null ? null : (Map<String, Object>) FirebaseFirestore.copy(stored);
            return Tasks.forResult(new DocumentSnapshot(data));
        }
    }

    /**
     * merge() keeps the stored top-level fields that data does not name; mergeFields(list)
     * writes only the listed fields of data and keeps every other stored field.
     */
    public Task<Void> set(Object data, SetOptions options) {
        if (!(data instanceof Map)) {
            // Only maps are accepted, while Firestore's set also takes custom objects.
            return Tasks.forException(new IllegalArgumentException("Only a Map can be stored here, not " + data));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> values = (Map<String, Object>) FirebaseFirestore.copy(data);
        synchronized (FirebaseFirestore.DOCUMENTS) {
            Map<String, Object> stored = FirebaseFirestore.DOCUMENTS.get(path);
            Map<String, Object> document = stored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(stored);
            if (options.fields == null) {
                // Replaces a nested map whole, while Firestore's merge merges nested maps field by
                // field.
                document.putAll(values);
            } else {
                // Each name is one top-level key; Firestore splits a dotted name into a nested
                // field path.
                for (String field : options.fields) {
                    if (!values.containsKey(field)) {
                        return Tasks.forException(new IllegalArgumentException(
                                "Field '" + field + "' is specified in your field mask but not in your input data."));
                    }
                    document.put(field, values.get(field));
                }
            }
            FirebaseFirestore.DOCUMENTS.put(path, document);
            com.google.firebase.StandInState.save("firestore", FirebaseFirestore.DOCUMENTS);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (FirebaseFirestore.DOCUMENTS) {
            FirebaseFirestore.DOCUMENTS.remove(path);
            com.google.firebase.StandInState.save("firestore", FirebaseFirestore.DOCUMENTS);
        }
        return Tasks.forResult(null);
    }
}
