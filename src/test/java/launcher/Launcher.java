/*
 * Runs the app as an interactive, scriptable session. main() reads its flags, starts a StubServer
 * unless a backend URL is already set, and runs run() as a single JUnit test so
 * RobolectricTestRunner builds the Application from the manifest. run() reports the boot, starts
 * the launcher activity and hands over to commands(). Each command acts on the top of `stack`;
 * settle() then pumps the looper, turns started intents into controllers or messages and pops
 * finished activities. show() prints the screen. JUnitCore creates its own Launcher, so main()
 * passes values through System properties.
 */
package launcher;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;

import backend.StubServer;

/**
 * The start command's host part: boots the app under Robolectric as Android does (the Application
 * from the manifest, then the launcher activity), prints what the screen shows and takes simple
 * commands from its arguments (after --tv, on a TV), or else from standard input: tap TEXT, type TEXT (into the first text field), key NAME, back, leave, return, wait MS, show, quit.
 * press TEXT holds a finger on a text (a long press).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = testing.PlayServicesShadow.class, instrumentedPackages = "com.google.android.gms.common.GoogleApiAvailability")
@LooperMode(LooperMode.Mode.PAUSED)
// The JVM's own TLS, which talks to the stand-in's image host (Robolectric's Conscrypt resets its handshakes).
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
public class Launcher {
    /**
     * Controllers of the activities opened in this session, with the top being the shown screen.
     * start() pushes, settle() and deliverToTop() pop, and a finishing activity below the top
     * stays until it becomes the top.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The toast printed last, kept so that show() prints each toast only once.
     */
    private android.widget.Toast lastToast;

    public static void main(String[] args) throws Exception {
        // --config KEY=VALUE (each before the rest): a value of the stand-in's config (JSON), e.g. force_update=true.
        List<String> config = new ArrayList<>();
        // Each --config needs a value after it, and pairs collect in order until the first other
        // argument. Example: --config a=1 --config b=2 --tv tap Home leaves config [a=1, b=2] and
        // args --tv tap Home.
        while (args.length > 1 && args[0].equals("--config")) {
            config.add(args[1]);
            args = Arrays.copyOfRange(args, 2, args.length);
        }
        // --accounts DIR (next): the Firebase stand-ins keep their accounts and documents in DIR between starts.
        if (args.length > 1 && args[0].equals("--accounts")) {
            System.setProperty("firebase.stand-in.dir", args[1]);
            args = Arrays.copyOfRange(args, 2, args.length);
        }
        // --tv first: the device is a TV (the leanback feature).
        boolean tv = args.length > 0 && args[0].equals("--tv");
        // Read back in run() with Boolean.getBoolean. The remaining words, without --tv, become
        // the command script, for example tap Home; back.
        System.setProperty("launcher.tv", String.valueOf(tv));
        System.setProperty("launcher.args", String.join(" ", Arrays.copyOfRange(args, tv ? 1 : 0, args.length)));
        // The backend stand-in starts before the Application, whose preload calls it at once.
        StubServer server = null;
        // If the backend URL is already a system property, no StubServer starts and neither the
        // hit map nor the ticker setter is published. run() then skips the request count, and
        // ticker() answers that the backend is not the stub.
        if (System.getProperty("diasporatv.api_base_url") == null) {
            server = StubServer.start(0, Path.of("stubs/backend/backend.json"));
            System.setProperty("diasporatv.api_base_url", server.baseUrl());
            for (String pair : config) {
                // Splits at the first '=' and parses the rest as JSON into the top level of the
                // server's config: a=1 adds the number 1. A pair without '=' makes substring
                // throw.
                server.config().add(pair.substring(0, pair.indexOf('=')), com.google.gson.JsonParser.parseString(pair.substring(pair.indexOf('=') + 1)));
            }
            System.getProperties().put("launcher.server.hits", server.hits);
            // An effectively final copy for the lambda below, since server itself is assigned
            // twice.
            StubServer backend = server;
            // The setter drops any per-language messages and sets a single text, the same edit
            // TickerTest makes.
            System.getProperties().put("launcher.server.ticker", (java.util.function.Consumer<String>) text -> {
                com.google.gson.JsonObject ticker = backend.config().getAsJsonObject("ticker");
                ticker.remove("messages");
                ticker.addProperty("text", text);
            });
        }
        // Runs run() through RobolectricTestRunner, as the class's annotations ask, in a new
        // Launcher instance.
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> say("the app stopped: " + f.getTrace()));
        boolean ok = result.wasSuccessful();
        if (server != null) {
            server.stop();
        }
        // The exit code is 1 when run() threw; the server is stopped first.
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The TV flag main() stored. It is set before any activity starts, so the leanback feature
        // is already reported.
        if (Boolean.getBoolean("launcher.tv")) {
            org.robolectric.Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);
        }
        say("application: " + app.getClass().getName() + " started; backend " + System.getProperty("diasporatv.api_base_url"));
        // As on a device, the system keeps the last connectivity broadcast sticky (network up).
        app.sendStickyBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // 1.5 s of wall time lets the Application's preload reach the backend before its log lines
        // and the hit counts are printed.
        settle(1500);
        ShadowLog.getLogsForTag("StartupPreloader").forEach(log -> say("preload: " + log.msg));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.getNotificationChannels().forEach(c -> say("notification channel: " + c.getId() + " (" + c.getName() + ")"));
        Object hits = System.getProperties().get("launcher.server.hits");
        if (hits != null) {
            // A TreeMap prints the per-path request counts sorted by path.
            say("backend requests: " + new java.util.TreeMap<>((java.util.Map<?, ?>) hits));
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // Without a launcher activity, commands still run, starting from an empty stack.
        if (launchers.isEmpty()) {
            say("no launcher activity in the manifest: only commands such as \"player CHANNEL_ID\" start a screen");
            commands();
        } else {
            String name = launchers.get(0).activityInfo.name;
            // The first launcher match is started with the MAIN intent made explicit, then given
            // 300 ms before the first screen print.
            start(Class.forName(name).asSubclass(Activity.class), main.setClassName(app, name));
            settle(300);
            show();
            commands();
        }
    }

    private void commands() throws Exception {
        // Arguments take precedence over standard input. The whole string is trimmed here and each
        // command around its semicolons, so tap Home ; wait 500;back gives tap Home, wait 500 and
        // back.
        String args = System.getProperty("launcher.args", "").trim();
        List<String> lines = new ArrayList<>();
        if (!args.isEmpty()) {
            lines.addAll(Arrays.asList(args.split("\\s*;\\s*")));
        } else {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // Reads until the end of input, or until run() returns false for quit.
            for (String line; (line = in.readLine()) != null; ) {
                if (!run(line.trim())) {
                    return;
                }
            }
            return;
        }
        for (String line : lines) {
            if (!run(line)) {
                return;
            }
        }
    }

    private boolean run(String line) throws Exception {
        // Blank lines do nothing, not even a settle or a screen print.
        if (line.isEmpty()) {
            return true;
        }
        say("> " + line);
        // Splits at the first whitespace only, so tap Play now gives the command tap and the text
        // Play now.
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap": if (!tap(arg)) say("nothing shows \"" + arg + "\""); break;
            case "press": if (!press(arg)) say("nothing long-pressable shows \"" + arg + "\""); break;
            case "type": if (!typeField(0, arg)) say("no text field shows"); break;
            case "type2": if (!typeField(1, arg)) say("no second text field shows"); break;
            case "key": key(arg); break;
            case "back": key("BACK"); break;
            case "drag": drag(arg); break;
            case "wait": settle(Long.parseLong(arg)); break;
            case "player": player(arg); break;
            case "push": push(arg); break;
            case "notification": tapLastNotification(); break;
            case "allow": if (arg.equals("install")) allowInstall(); else allow(); break;
            case "ticker": ticker(arg); break;
            case "cast": cast(); break;
            case "network": network(arg.equals("on")); break;
            case "start": start(Class.forName(launcherActivity().activityInfo.name).asSubclass(Activity.class), new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), launcherActivity().activityInfo.name)); break;
            // leave: the user goes to another app (the screen pauses and stops); return: back to it.
            case "leave": stack.peek().pause().stop(); break;
            case "return": stack.peek().restart().resume(); break;
            // show does nothing itself: every handled command ends with the settle and screen
            // print below.
            case "show": break;
            case "quit": return false;
            // An unknown word prints the list of commands and skips the settle and screen print.
            default: say("commands: tap TEXT, press TEXT, type TEXT, type2 TEXT, key NAME (DPAD_DOWN, 5, ...), back, wait MS, player CHANNEL_ID, drag X1 Y1 X2 Y2, push KEY=VALUE..., notification, allow, ticker TEXT, cast, network on|off, leave, return, start, show, quit"); return true;
        }
        settle(300);
        show();
        return true;
    }

    /** Starts the player as the home screen does: the channel with that id, in the channel list the start cached. */
    private void player(String id) {
        // Reads the list the repository cached, with no load of its own. A null list is treated
        // like an unknown id.
        app.di.AppComponent component = (app.di.AppComponent) ((live.diasporatv.DiasporaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        List<app.channels2.Channel> channels = ((app.channels3.ChannelRepository) component.repository.get()).loadCachedChannels();
        app.channels2.Channel channel = channels == null ? null : channels.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
        if (channel == null) {
            say("no channel \"" + id + "\" in the cached list");
            return;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), live.diasporatv.player.PlayerActivity.class)
                .putExtra("extra_channel", channel)
                .putParcelableArrayListExtra("extra_channel_list", new ArrayList<>(channels));
        // Pushed on the stack like any started screen; settle() pops it once it is finishing.
        start(live.diasporatv.player.PlayerActivity.class, intent);
    }

    /**
     * Delivers a message as the messaging service receives one: the data keys (title, body, channel_id, url) as
     * KEY=VALUE pairs; a value runs to the next pair.
     */
    private void push(String arg) {
        Application app = RuntimeEnvironment.getApplication();
        // The service is looked up by the messaging action, the way the system finds the
        // manifest's service for a delivery.
        Intent intent = new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            say("no messaging service in the manifest");
            return;
        }
        // The news goes to the push topic: a device that unsubscribed (the Settings toggle) gets none.
        java.util.Set<String> topics = com.google.firebase.messaging.FirebaseMessaging.getInstance().topics();
        say("push topics: " + topics);
        // With no subscribed topic, nothing is delivered and no notification is printed.
        if (topics.isEmpty()) {
            return;
        }
        // A key is word characters and dots; its value runs lazily to the whitespace before the
        // next key= or to the end. Example: title=Big news body=Starts at 9 channel_id=gr-news
        // gives title Big news, body Starts at 9 and channel_id gr-news, all as string extras.
        java.util.regex.Matcher pair = java.util.regex.Pattern.compile("([\\w.]+)=(.*?)(?=\\s+[\\w.]+=|$)").matcher(arg);
        while (pair.find()) {
            intent.putExtra(pair.group(1), pair.group(2));
        }
        try {
            // One create, start command and destroy, as for a single delivered message. The
            // service's class comes from the first manifest match.
            Robolectric.buildService(Class.forName(services.get(0).serviceInfo.name).asSubclass(android.app.Service.class), intent).create().startCommand(0, 1).destroy();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Lists every active notification, not only the one this message posted.
        android.service.notification.StatusBarNotification[] shown = app.getSystemService(NotificationManager.class).getActiveNotifications();
        say("notifications: " + shown.length);
        for (android.service.notification.StatusBarNotification n : shown) {
            android.os.Bundle extras = n.getNotification().extras;
            say("  " + extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " | " + extras.getCharSequence(android.app.Notification.EXTRA_TEXT)
                    + " (channel " + n.getNotification().getChannelId() + ")");
        }
    }

    /** Taps the player's cast button, whose route picker takes the stand-in's cast device, and tells what the device was given. */
    private void cast() throws Exception {
        // The first MediaRouteButton in the current window, found depth first; none when no
        // activity is open.
        View button = current() == null ? null : find(current().getWindow().getDecorView(), androidx.mediarouter.app.MediaRouteButton.class);
        if (button == null || !button.isShown()) {
            say("no cast button shows");
            return;
        }
        button.performClick();
        // 1.5 s of wall time for the route picker and the session to finish before the session is
        // read.
        settle(1500);
        com.google.android.gms.cast.framework.CastSession session = com.google.android.gms.cast.framework.CastContext.getSharedInstance(current()).getSessionManager().getCurrentCastSession();
        // Without a session nothing was loaded; a session without media info prints nothing
        // loaded.
        com.google.android.gms.cast.MediaInfo media = session == null ? null : session.getRemoteMediaClient().getMediaInfo();
        say("cast device: " + (session == null ? "none" : session.getCastDevice().getFriendlyName()) + (media == null ? ", nothing loaded"
                : ", loaded " + media.getMetadata().getString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE) + " (" + media.getContentType() + ") " + media.getContentId()));
    }

    /**
     * Searches depth first, the view itself before its children, and returns the first instance of
     * type, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Changes the backend stand-in's ticker announcement to TEXT (in every language); the app shows it after its next reload. */
    @SuppressWarnings("unchecked")
    private void ticker(String text) {
        // Put there by main() only when it started the StubServer.
        Object set = System.getProperties().get("launcher.server.ticker");
        if (set == null) {
            say("the backend is not the stand-in");
            return;
        }
        ((java.util.function.Consumer<String>) set).accept(text);
        say("the server's ticker: " + text);
    }

    /** The device's network goes down or comes back: the system's connectivity broadcast follows. */
    private void network(boolean on) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        // On makes a connected Wi-Fi network active; off leaves no active network.
        Shadows.shadowOf(cm).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
        // Sent sticky as in run(), so receivers registered later also see the new state; the
        // following 1.5 s lets them react.
        app.sendStickyBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        settle(1500);
        say("network " + (on ? "on" : "off"));
    }

    /** The system's permission dialog answered Allow: grants what the screen asked for last and tells it. */
    /** The user allows this app to install apps (the unknown-sources screen that the app opened). */
    private void allowInstall() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        say("installing apps from this app: allowed");
    }

    private void allow() {
        Activity activity = current();
        // Only the latest request is answered. The app gains the permissions before the activity's
        // callback runs, so checks made inside it succeed.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = activity == null ? null : Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            say("no permission was asked for");
            return;
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array holds zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // permission reads as granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        say("granted: " + String.join(", ", request.requestedPermissions));
    }

    /** Taps the notification posted last: its intent is sent, as the system does. */
    private void tapLastNotification() throws Exception {
        List<android.app.Notification> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        if (shown.isEmpty()) {
            say("no notification shows");
            return;
        }
        // settle() after the command picks up any activity this send starts and pushes its
        // controller.
        shown.get(shown.size() - 1).contentIntent.send();
    }

    /** An activity started with CLEAR_TOP | SINGLE_TOP that is already on the stack gets the intent, the ones above it close. */
    private boolean deliverToTop(Intent next) {
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Needs both flags and an activity of the target class already on the stack; otherwise
        // settle() starts a new one. Example: with Player above Main and an intent for Main
        // carrying both flags, Player is destroyed, Main gets the intent, then restarts and
        // resumes.
        if ((next.getFlags() & flags) != flags || stack.stream().noneMatch(c -> c.get().getClass().getName().equals(next.getComponent().getClassName()))) {
            return false;
        }
        boolean below = false;
        // Matches by class name, so the topmost activity of that class receives the intent.
        while (!stack.peek().get().getClass().getName().equals(next.getComponent().getClassName())) {
            stack.pop().pause().stop().destroy();
            below = true;
        }
        stack.peek().newIntent(next);
        // Only an activity uncovered by the pops was stopped; one already on top just gets
        // onNewIntent.
        if (below) {
            stack.peek().restart().resume();
        }
        return true;
    }

    /** The launcher activity of the manifest: `start` opens it again, as a new start of the app from the home screen. */
    private static ResolveInfo launcherActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // Throws IndexOutOfBoundsException when the manifest has no launcher activity.
        return app.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0).get(0);
    }

    private void start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // Pushed before setup(), which takes the activity through create, start, postCreate,
        // resume and visible.
        stack.push(controller);
        controller.setup();
    }

    /** Runs the main looper for the given time while background threads work, following started and finished activities. */
    private void settle(long ms) throws Exception {
        // Wall time bounds the loop, while each pass advances the looper by 50 ms and sleeps 20
        // ms, so looper time runs ahead. settle(300) makes at most about 15 passes and can move
        // the looper's clock about 750 ms. Being a do-while, even settle(0) makes one pass.
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (current() != null) {
                // Compose content needs a layout pass before its semantics show what was just
                // composed.
                layOut(current().getWindow().getDecorView());
            }
            Thread.sleep(20);
            // One started intent per pass is taken off the queue; several are handled over the
            // following passes.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Explicit intents become screens of this app, or reach one on the stack. Intents with
            // data print what they open, and other implicit ones print their action.
            if (next != null && next.getComponent() != null && !deliverToTop(next)) {
                start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } else if (next != null && next.getData() != null) {
                say("opens " + next.getData() + (next.getType() == null ? "" : " (" + next.getAction() + ", " + next.getType() + ")"));
            } else if (next != null && next.getComponent() == null) {
                say("intent to another app: " + next.getAction() + " " + next.getDataString() + (next.getType() == null ? "" : " (" + next.getType() + ")"));
            }
            // Pops every finishing top in turn, resuming the one beneath each time, so two screens
            // finishing in a row land on the third.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Lays out Compose content as a drawn frame would: Robolectric draws no frames. */
    private static void layOut(View view) {
        // A Compose root lays out its own subtree, so the search stops there.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void key(String name) {
        // The name is upper-cased behind the KEYCODE_ prefix: dpad_down gives KEYCODE_DPAD_DOWN
        // and 5 gives KEYCODE_5. An unknown name yields KEYCODE_UNKNOWN.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        Activity activity = current();
        if (activity == null || code == KeyEvent.KEYCODE_UNKNOWN) {
            say("no such key: " + name);
            return;
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A showing dialog has the keys.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            return;
        }
        // A down and an up event, as one press of the key.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** A finger put down at (X1, Y1), moved in ten steps to (X2, Y2) and lifted, in the window's pixels. */
    private void drag(String arg) {
        float[] p = new float[4];
        // Needs four numbers; fewer make the loop throw. Example: 0 0 100 50 moves through (10,
        // 5), (20, 10) … (100, 50).
        String[] parts = arg.trim().split("\\s+");
        for (int i = 0; i < 4; i++) {
            p[i] = Float.parseFloat(parts[i]);
        }
        // Event times are stamped 20 ms apart from this uptime, ending 220 ms after the down, with
        // no waiting in between.
        long down = android.os.SystemClock.uptimeMillis();
        current().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        for (int i = 1; i <= 10; i++) {
            current().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 20 * i, android.view.MotionEvent.ACTION_MOVE,
                    p[0] + (p[2] - p[0]) * i / 10, p[1] + (p[3] - p[1]) * i / 10, 0));
        }
        current().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 220, android.view.MotionEvent.ACTION_UP, p[2], p[3], 0));
    }

    /** Types into the showing dialog's text field of that index (0 the first), else, for 0, into the screen's first text field. */
    private boolean typeField(int index, String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<android.widget.EditText> fields = new ArrayList<>();
        // A showing dialog's fields come first, in tree order; type2 reaches only a dialog's
        // second field.
        if (dialog != null && dialog.isShowing()) {
            editTexts(dialog.getWindow().getDecorView(), fields);
        }
        if (index < fields.size()) {
            fields.get(index).setText(text);
            return true;
        }
        // Index 0 falls back to the first Compose text field of the current screen; view-based
        // fields outside a dialog are not searched.
        return index == 0 && type(current() == null ? null : current().getWindow().getDecorView(), text);
    }

    private static void editTexts(View view, List<android.widget.EditText> out) {
        // Collects shown EditTexts only, in depth-first order.
        if (view instanceof android.widget.EditText && view.isShown()) {
            out.add((android.widget.EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Sets the text of the first Compose text field that shows, as typing it would. */
    private boolean type(View view, String text) {
        // A hidden view hides its subtree, so nothing in it is typed into.
        if (view == null || !view.isShown()) {
            return false;
        }
        if (view instanceof ViewRootForTest) {
            SemanticsNode field = field(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (field != null) {
                // Invokes the field's own SetText action with the text as an AnnotatedString
                // without spans.
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList()));
                return true;
            }
        }
        // A Compose root without a field still has its child views searched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (type(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private SemanticsNode field(SemanticsNode node) {
        // Searches depth first for the first node carrying SetText.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean tap(String text) {
        Activity activity = current();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A showing dialog is tried first; the screen behind it is tried only if nothing in the
        // dialog matches.
        if (dialog != null && dialog.isShowing() && tap(dialog.getWindow().getDecorView(), text)) {
            return true;
        }
        return activity != null && tap(activity.getWindow().getDecorView(), text);
    }

    /** Runs the action of the Compose node showing the text (scrolled to if off screen), or of its nearest parent that has it. */
    private boolean act(ViewRootForTest root, String text,
            androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> action) {
        // find() takes only nodes a tap reaches through a click or long-click action on them or on
        // a parent; otherwise the lazy lists are scrolled until the text appears.
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (node == null) {
            node = scrollTo(root, text);
        }
        // Walks from the node up to the nearest one with the requested action. A node found
        // through a long-click parent has no click to run, so tap returns false there.
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(action)) {
                n.getConfig().get(action).getAction().invoke();
                return true;
            }
        }
        return false;
    }

    private boolean tap(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        // Compose roots are searched through their semantics first; if that fails, their child
        // views are still searched below.
        if (view instanceof ViewRootForTest && act((ViewRootForTest) view, text, SemanticsActions.INSTANCE.getOnClick())) {
            return true;
        }
        // A TextView's trimmed text, or any view's content description, identifies the target,
        // ignoring case. Because && binds first, the description test applies to every view.
        if (view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())
                || text.equalsIgnoreCase(String.valueOf(view.getContentDescription()))) {
            // Climbs from the matched view to the first clickable one, itself included.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.getParent() instanceof android.widget.AdapterView) {
                    // An item of a list (a dialog's choices): the list takes the click.
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                    // The list maps the item view to its adapter position and id, as a real item
                    // tap would report them.
                    int position = list.getPositionForView(v);
                    return list.performItemClick(v, position, list.getItemIdAtPosition(position));
                }
                if (v.isClickable()) {
                    return v.performClick();
                }
            }
        }
        // When nothing matched or nothing above the match is clickable, the children are searched
        // and the first match wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Long-presses the text on the screen: the Compose node or view showing it, or the nearest one around it that takes a long press. */
    private boolean press(String text) {
        return current() != null && press(current().getWindow().getDecorView(), text);
    }

    private boolean press(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof ViewRootForTest && act((ViewRootForTest) view, text, SemanticsActions.INSTANCE.getOnLongClick())) {
            return true;
        }
        // Unlike tap, only a TextView's text matches and list items get no special handling; the
        // nearest long-clickable view up the tree gets the long click.
        if (view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isLongClickable()) {
                    return v.performLongClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (press(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first node showing the text that a tap reaches (itself or a parent clickable). */
    private static SemanticsNode find(SemanticsNode node, String text) {
        // Pre-order, so a matching parent wins over its children; the label must equal the whole
        // text, ignoring case.
        if (text.equalsIgnoreCase(label(node)) && clickable(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean clickable(SemanticsNode node) {
        // The node, or any ancestor, with a click or long-click action counts.
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || n.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                return true;
            }
        }
        return false;
    }

    private static String label(SemanticsNode node) {
        List<String> parts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // Text parts come first, then content descriptions, joined by spaces: text Play with
            // description Channel 5 gives Play Channel 5.
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> parts.add(t.getText()));
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            parts.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return String.join(" ", parts).trim();
    }

    private void show() {
        Activity activity = current();
        if (activity == null) {
            say("screen: no activity (the app has finished)");
            return;
        }
        StringBuilder screen = new StringBuilder("screen: " + activity.getClass().getSimpleName());
        // Appends the visible fragments as a path, such as screen: A > B > C, with nested
        // fragments after their parents.
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), screen);
        }
        if (activity.isInPictureInPictureMode()) {
            screen.append(" (picture-in-picture)");
        }
        // The language is printed only when the app set its own locales, taken from the activity's
        // first configured locale.
        if (!androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().isEmpty()) {
            screen.append(" (language ").append(activity.getResources().getConfiguration().getLocales().get(0).getLanguage()).append(')');
        }
        say(screen.toString());
        print(activity.getWindow().getDecorView(), "  ");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            say("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The latest toast stays the latest until another shows, so comparing with lastToast
        // prints each toast once.
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            say("message: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    private void fragments(List<Fragment> list, StringBuilder out) {
        for (Fragment f : list) {
            // Hidden fragments and their children are left out.
            if (f.isVisible()) {
                out.append(" > ").append(f.getClass().getSimpleName());
                fragments(f.getChildFragmentManager().getFragments(), out);
            }
        }
    }

    private void print(View view, String indent) {
        // A view that is not shown is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // Lists are first scrolled to row 0 so the semantics print starts at the top;
            // printScrolled then adds the rows beyond.
            scrollLists((ViewRootForTest) view, 0);
            print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
            printScrolled((ViewRootForTest) view, indent);
        } else if (view instanceof android.webkit.WebView) {
            say(indent + "web page: " + ((android.webkit.WebView) view).getUrl() + (view.getAlpha() == 0f ? " (hidden until ready)" : ""));
        } else if (view instanceof live.diasporatv.player.PipWindowView) {
            say(indent + "mini player " + view.getWidth() + "x" + view.getHeight() + (view.isFocused() ? ", focused:" : ":"));
        } else if (view instanceof android.widget.EditText && ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null) {
            say(indent + "<" + ((TextView) view).getHint() + ">");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            say(indent + (view.isClickable() ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText().toString()));
        } else if (view.getContentDescription() != null && view.isClickable()) {
            say(indent + "[" + view.getContentDescription() + "]");
        } else if (view instanceof androidx.media3.ui.PlayerView && ((androidx.media3.ui.PlayerView) view).getPlayer() != null) {
            // Robolectric draws no video: the player's state stands for the picture.
            androidx.media3.common.Player player = ((androidx.media3.ui.PlayerView) view).getPlayer();
            // Indexed by the player's playback state, 1 (idle) to 4 (ended) as in Media3's Player
            // constants; ready shows as paused when play-when-ready is off.
            String[] states = {"", "idle", "buffering", player.getPlayWhenReady() ? "ready" : "paused", "ended"};
            androidx.media3.common.MediaItem item = player.getCurrentMediaItem();
            // Only the URI's path is printed, so a signed link's query is left out.
            say(indent + "(video: " + (player.isPlaying() ? "playing" : states[player.getPlaybackState()]) + ")"
                    + (item == null || item.localConfiguration == null ? "" : " " + item.localConfiguration.uri.getPath()));
        }
        // Children are printed even after a branch above matched, all at the same indent.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    private void print(SemanticsNode node, String indent) {
        String label = label(node);
        if (!label.isEmpty()) {
            // Every labelled node in the unmerged tree prints at the caller's indent; brackets
            // mark a node with a click action.
            say(indent + (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[" + label + "]" : label));
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent);
        }
    }

    /**
     * A lazy list composes only the rows that fit: scrolls each list of [root] through its rows,
     * prints the rows not shown yet, then scrolls it back to its first row.
     */
    private static void printScrolled(ViewRootForTest root, String indent) {
        // Ids already printed, shared over all lists of the root so that a node is printed once.
        List<Integer> seen = new ArrayList<>();
        for (SemanticsNode list : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, false)) {
            if (!list.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                continue;
            }
            kotlin.jvm.functions.Function1<Integer, Boolean> scrollTo = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction();
            // Everything composed before scrolling was printed by print(); only ids absent here
            // count as new.
            collect(list, seen);
            boolean moved = false;
            for (int index = 1; ; index++) {
                try {
                    // Steps one row at a time, and the first index whose scroll throws
                    // IllegalArgumentException ends the list: a three-row list scrolls to 1 and 2,
                    // then stops when 3 throws.
                    scrollTo.invoke(index);
                } catch (IllegalArgumentException end) {
                    break;
                }
                moved = true;
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                root.measureAndLayoutForTest();
                for (SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, false)) {
                    // The list's node is found again by id in the fresh tree after each scroll.
                    if (node.getId() == list.getId()) {
                        printNew(node, indent, seen);
                    }
                }
            }
            // Scrolled lists go back to row 0, so the screen is left as print() set it.
            if (moved) {
                scrollLists(root, 0);
            }
        }
    }

    /** Scrolls each lazy list of [root] to the row [index]. */
    private static void scrollLists(ViewRootForTest root, int index) {
        for (SemanticsNode list : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, false)) {
            try {
                // An empty list throws on row 0 and is skipped; one 50 ms idle and layout then
                // serve all lists.
                if (list.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                    list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(index);
                }
            } catch (IllegalArgumentException empty) {
                // a list without rows
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        root.measureAndLayoutForTest();
    }

    /** Scrolls the lazy lists of [root] row by row until [text] shows: its node, or null. */
    private static SemanticsNode scrollTo(ViewRootForTest root, String text) {
        for (SemanticsNode list : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, false)) {
            if (!list.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                continue;
            }
            // The list stays scrolled where the text appeared, so the action runs on a composed
            // row; lists are tried in tree order.
            for (int index = 1; ; index++) {
                try {
                    list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(index);
                } catch (IllegalArgumentException end) {
                    break;
                }
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                root.measureAndLayoutForTest();
                SemanticsNode found = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<Integer> seen) {
        // Adds the ids of the node and of its whole subtree.
        seen.add(node.getId());
        node.getChildren().forEach(child -> collect(child, seen));
    }

    private static void printNew(SemanticsNode node, String indent, List<Integer> seen) {
        // A seen node is skipped but its children are still visited, since new rows can sit under
        // an old list node.
        if (!seen.contains(node.getId())) {
            seen.add(node.getId());
            String label = label(node);
            if (!label.isEmpty()) {
                say(indent + (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[" + label + "]" : label));
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printNew(child, indent, seen);
        }
    }

    private static void say(String text) {
        System.out.println(text);
    }
}
