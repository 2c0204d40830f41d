// Stand-in for Firebase Analytics (not served here): keeps the logged events in a list for the process.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    // Each event as its name and a copy of its parameters.
    private final List<Object[]> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            // Kept in memory only; Firebase Analytics uploads logged events.
            events.add(new Object[]{name, params == null ? null : new Bundle(params)});
        }
    }
}
