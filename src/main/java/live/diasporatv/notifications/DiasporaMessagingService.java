/*
 * Firebase push service that turns incoming messages into tappable notifications and resyncs the
 * push subscription when the token changes. onCreate injects a PushManager once from the lazily
 * built component, and every later callback depends on it. A message is shown only if the user is
 * subscribed, notification permission is granted on Android 13 and later, and a further E_2 check
 * passes. The title comes from the notification payload, then the data map, then the app name. The
 * body uses the same first two sources, and nothing is posted if neither has one.
 */
package live.diasporatv.notifications;

import B6.l_2;
import B6.t_2;
import B6.w_2;

import S7.Q_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import b7.j;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import d7.b_2;

import k1.E_2;
import k1.o_2;
import k1.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l1.i_2;

import live.diasporatv.MainActivity;
import live.diasporatv.R;

import app.di.AdapterHolder;
import app.push.PushManager;

public final class DiasporaMessagingService extends FirebaseMessagingService implements b_2 {
    /**
     * Volatile so that the unlocked first read in c() sees a fully built instance once another
     * thread has published it.
     */
    public volatile j componentManager;
    public final Object lock = new Object();
    /**
     * Guards onCreate so the PushManager is looked up only once.
     */
    public boolean injected = false;
    public PushManager push;

    @Override
    public final Object c() {
        // Double-checked locking: the outer check skips the lock after the first creation. The
        // inner check stops two threads that raced past the outer check from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new j(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        w_2 message = new w_2(remoteMessage);
        PushManager pushManager = this.push;
        if (pushManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("push");
            pushManager = null;
        }
        // Messages are dropped silently while the user is unsubscribed.
        if (!pushManager.getSubscribed().getValue().booleanValue()) {
            return;
        }
        // On API 33 and later, posting needs the runtime permission. Without it the message is
        // ignored here rather than failing at post time.
        if (Build.VERSION.SDK_INT >= 33 && i_2.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        if (!new E_2(this).a()) {
            return;
        }
        PushManager pushManager2 = this.push;
        if (pushManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("push");
            pushManager2 = null;
        }
        pushManager2.createNotificationChannel();
        // Notification payload is parsed lazily from the message bundle.
        if (message.c == null) {
            Bundle bundle = message.a;
            if (t_2.l(bundle)) {
                message.c = new l_2(new t_2(bundle));
            }
        }
        l_2 titleContent = message.c;
        String title;
        if (titleContent == null || (title = (String) titleContent.a) == null) {
            title = (String) message.o().get("title");
            if (title == null) {
                title = getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
        }
        // The same lazy parse runs again before reading the body, so this block also works if it
        // is moved apart from the title lookup.
        if (message.c == null) {
            Bundle bundle = message.a;
            if (t_2.l(bundle)) {
                message.c = new l_2(new t_2(bundle));
            }
        }
        l_2 bodyContent = message.c;
        String body;
        if (bodyContent == null || (body = (String) bodyContent.b) == null) {
            body = (String) message.o().get("body");
            if (body == null) {
                // With no body in either source, no notification is posted.
                return;
            }
        }
        BaseBundle bundle = message.a;
        String messageId = bundle.getString("google.message_id");
        if (messageId == null) {
            messageId = bundle.getString("message_id");
        }
        // The same hash serves as both the notification id and the PendingIntent request code. A
        // resent message with the same id replaces its earlier notification. Without an id,
        // messages with identical title and body text replace each other in the same way.
        int iHashCode = (messageId == null ? title + body : messageId).hashCode();
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        // 0x24000000 combines FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP. An existing
        // MainActivity is reused and receives these extras through onNewIntent instead of a new
        // instance being started.
        intent.setFlags(603979776);
        String channelId = (String) message.o().get("channel_id");
        if (channelId != null) {
            intent.putExtra("channel_id", channelId);
        }
        String url = (String) message.o().get("url");
        if (url != null) {
            // Only https links are forwarded. Any other url value is dropped, but the notification
            // is still shown.
            if (!StringsKt.startsWith(url, "https://", false)) {
                url = null;
            }
            if (url != null) {
                intent.putExtra("url", url);
            }
        }
        // 0x0C000000 is FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE. The per-message request code
        // keeps separate notifications from overwriting each other's extras.
        PendingIntent activity = PendingIntent.getActivity(this, iHashCode, intent, 201326592);
        q_2 builder = new q_2(this, "diaspora_announcements");
        builder.s.icon = R.drawable.ic_stat_tv;
        builder.e = q_2.b(title);
        builder.f = q_2.b(body);
        o_2 style = new o_2();
        style.b = q_2.b(body);
        builder.e(style);
        builder.g = activity;
        builder.c(16, true);
        Notification notificationBuild = builder.a();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        try {
            // A SecurityException thrown while posting is swallowed, so the message is dropped
            // without an error.
            new E_2(this).b(iHashCode, notificationBuild);
        } catch (SecurityException unused) {
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        PushManager pushManager = this.push;
        if (pushManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("push");
            pushManager = null;
        }
        // A new token only triggers a subscription resync, and the token string itself is not used
        // here.
        pushManager.syncSubscription();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // This runs before super.onCreate so push is set before any message or token callback.
            // Those callbacks throw if injection never happened.
            this.push = (PushManager) ((AdapterHolder) c()).appComponent.pushManager.get();
        }
        super.onCreate();
    }
}
