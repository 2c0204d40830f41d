// Stand-in for Cloud Firestore (not served here): documents kept in memory for the process, or between starts in the folder that firebase.stand-in.dir names (StandInState), keyed by path.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // Stored documents by path ("collection/id"); every access holds this map's lock.
    static final Map<String, Map<String, Object>> DOCUMENTS = com.google.firebase.StandInState.load("firestore");

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }

    /**
     * Copies a value the way the service stores it: maps and lists are copied, whole numbers
     * become Long, Float becomes Double, and serverTimestamp() becomes the current time in ms.
     */
    static Object copy(Object value) {
        if (value instanceof FieldValue) {
            // Uses the local clock as a Long, not the server's time as a Timestamp.
            return System.currentTimeMillis();
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        // Kept as given; Firestore would turn a Date into a Timestamp and a custom object into a
        // map.
        return value;
    }
}
