// Stand-in for Firebase Crashlytics (not served here): keeps the custom keys in memory; nothing is reported.
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        synchronized (customKeys) {
            // Kept in memory only; never attached to any crash report.
            customKeys.put(key, value);
        }
    }
}
