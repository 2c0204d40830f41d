// Stand-in for Firebase Cloud Messaging (not served here): the service base class whose callbacks receive messages and tokens.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    // A message or a new token arrives as the intent that starts the service (action MESSAGING_EVENT, or NEW_TOKEN
    // with extra "token"); the message's keys are the intent's string extras.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs the callbacks on the thread that calls onStartCommand, while Firebase calls
        // onMessageReceived on a background thread.
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
