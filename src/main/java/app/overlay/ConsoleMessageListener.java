/*
 * Turns console messages that scripts inside a player page log into playback state for a
 * WebPlayerSession. A message is dropped once the session is released or when it lacks the mode's
 * prefix. Otherwise the event name after the prefix decides how the session's attached flag, its
 * loadJob and its fallback StateUpdater change. Mode 0 pairs with the script PlayerWebViewClient
 * injects, which logs paused, playing, error and ready; the other mode handles offline,
 * connecting, playing, error, paused and blocked.
 */
package app.overlay;

import live.diasporatv.R;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * One listener serves two page kinds. Mode 0 reads messages marked DiasporaOfficial:, any other
 * mode DiasporaTwitch:. owner must be a WebPlayerSession.
 */
public final class ConsoleMessageListener extends WebChromeClient {
    /**
     * Read on every message; any value other than 0 takes the DiasporaTwitch branch.
     */
    public final int mode;
    /**
     * Cast on every message, so an owner of another type throws ClassCastException at the first
     * console line the page logs.
     */
    public final Object owner;
    /**
     * The view whose alpha the ready event restores and which paused and blocked give focus.
     */
    public final WebView webView;

    public ConsoleMessageListener(Object owner, WebView webView, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.webView = webView;
    }

    /**
     * Returning true marks the message as handled, so WebChromeClient's default console logging is
     * skipped; false leaves the message to that default.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        switch (this.mode) {
            case 0:
                F7.l_2.e(message, "message");
                WebPlayerSession webSession = (WebPlayerSession) this.owner;
                // After release the session is not touched, and the message goes to default
                // handling.
                if (webSession.released) {
                    return false;
                }
                String message2 = message.message();
                F7.l_2.d(message2, "message(...)");
                // Lines that k0 does not match against the DiasporaOfficial: prefix are other page
                // output and return false.
                if (!N7.q_2.k0(message2, "DiasporaOfficial:", false)) {
                    return false;
                }
                String message3 = message.message();
                F7.l_2.d(message3, "message(...)");
                // The cases below expect event to hold the name the script logs after the prefix:
                // paused, playing, error or ready.
                String event = N7.j.I0(message3, ':');
                int hashCode = event.hashCode();
                StateUpdater stateUpdater = (StateUpdater) webSession.fallback;
                // Each case label is the String hash of its name, and equals rules out a colliding
                // name; an unknown name matches no case yet still returns true.
                switch (hashCode) {
                    case -995321554:
                        if (!event.equals("paused")) {
                            break;
                        } else {
                            // A pause only clears attached; the shown state is left as it was.
                            webSession.attached = false;
                            break;
                        }
                    case -493563858:
                        if (!event.equals("playing")) {
                            break;
                        } else {
                            // loadJob gets d(null) before the state is pushed, the same order the
                            // error branch keeps.
                            P7.m0_2 loadJob = webSession.loadJob;
                            if (loadJob != null) {
                                loadJob.d(null);
                            }
                            // Playback is the only event in this mode that sets attached to true.
                            webSession.attached = true;
                            stateUpdater.invoke(Playing.INSTANCE);
                            break;
                        }
                    case 96784904:
                        if (!event.equals("error")) {
                            break;
                        } else {
                            P7.m0_2 loadJob = webSession.loadJob;
                            if (loadJob != null) {
                                loadJob.d(null);
                            }
                            webSession.attached = false;
                            // The text comes from the player view's context, so it follows that
                            // context's resources and locale.
                            String string = webSession.playerView.getContext().getString(R.string.diaspora_failed_to_load_video);
                            F7.l_2.d(string, "getString(...)");
                            stateUpdater.invoke(new ErrorState(string));
                            break;
                        }
                    case 108386723:
                        if (!event.equals("ready")) {
                            break;
                        }
                        // Undoes the alpha 0 set in PlayerWebViewClient.onPageStarted; the script
                        // logs ready once the video fills the viewport to within 2 px, so the page
                        // stays invisible until then.
                        this.webView.setAlpha(1.0f);
                        break;
                }
                return true;
            default:
                F7.l_2.e(message, "message");
                WebPlayerSession webSession2 = (WebPlayerSession) this.owner;
                // The same release and prefix gates as mode 0, here with the DiasporaTwitch:
                // prefix.
                if (webSession2.released) {
                    return false;
                }
                String message4 = message.message();
                F7.l_2.d(message4, "message(...)");
                if (!N7.q_2.k0(message4, "DiasporaTwitch:", false)) {
                    return false;
                }
                String message5 = message.message();
                F7.l_2.d(message5, "message(...)");
                String event2 = N7.j.I0(message5, ':');
                int hashCode2 = event2.hashCode();
                // view supplies the Context for both string resources read below.
                View view = webSession2.playerView;
                StateUpdater stateUpdater2 = (StateUpdater) webSession2.fallback;
                // Labeled block: break handled skips the shared tail after the switch, while the
                // plain break in the paused and blocked cases falls through into it.
                handled:
                {
                    switch (hashCode2) {
                        case -1548612125:
                            if (!event2.equals("offline")) {
                                break handled;
                            } else {
                                webSession2.attached = false;
                                P7.m0_2 loadJob = webSession2.loadJob;
                                if (loadJob != null) {
                                    loadJob.d(null);
                                }
                                // offline clears attached and gives loadJob d(null) before pushing
                                // ExtractionFailed: the channel has no stream right now.
                                stateUpdater2.invoke(ExtractionFailed.INSTANCE);
                                break handled;
                            }
                        case -995321554:
                            if (!event2.equals("paused")) {
                                break handled;
                            }
                            break;
                        case -775651656:
                            if (!event2.equals("connecting")) {
                                break handled;
                            } else {
                                webSession2.attached = false;
                                P7.m0_2 loadJob = webSession2.loadJob;
                                if (loadJob != null) {
                                    loadJob.d(null);
                                }
                                // The previous job gets d(null) first, then loadJob holds what
                                // P7.C_2.u returns for a StreamTimeoutTask on the session scope,
                                // so the field references one such job at a time.
                                StreamTimeoutTask timeoutTask = new StreamTimeoutTask(webSession2, null);
                                webSession2.loadJob = P7.C_2.u(webSession2.scope, null, null, timeoutTask, 3);
                                // LoadingState is pushed only after the new job is stored.
                                stateUpdater2.invoke(LoadingState.INSTANCE);
                                break handled;
                            }
                        case -493563858:
                            if (!event2.equals("playing")) {
                                break handled;
                            } else {
                                webSession2.attached = false;
                                P7.m0_2 loadJob = webSession2.loadJob;
                                if (loadJob != null) {
                                    loadJob.d(null);
                                }
                                // Playing here pushes no message text, unlike the paused and
                                // blocked tail, which shows one as an ErrorState.
                                stateUpdater2.invoke(Playing.INSTANCE);
                                break handled;
                            }
                        case -21437972:
                            if (!event2.equals("blocked")) {
                                break handled;
                            }
                            break;
                        case 96784904:
                            if (!event2.equals("error")) {
                                break handled;
                            } else {
                                webSession2.attached = false;
                                P7.m0_2 loadJob = webSession2.loadJob;
                                if (loadJob != null) {
                                    loadJob.d(null);
                                }
                                String string2 = view.getContext().getString(R.string.diaspora_failed_to_load_video);
                                F7.l_2.d(string2, "getString(...)");
                                stateUpdater2.invoke(new ErrorState(string2));
                                break handled;
                            }
                        default:
                            break handled;
                    }
                    // Only "paused" and "blocked" get here: ask the user to tap the player.
                    webSession2.attached = true;
                    // paused and blocked set attached to true just above, unlike every other
                    // branch of this mode, and then end loadJob like the others.
                    P7.m0_2 loadJob = webSession2.loadJob;
                    if (loadJob != null) {
                        loadJob.d(null);
                    }
                    // Focus moves to the WebView before the message asking the user to click the
                    // player is shown.
                    this.webView.requestFocus();
                    String string3 = view.getContext().getString(R.string.diaspora_click_the_player_if_needed);
                    F7.l_2.d(string3, "getString(...)");
                    stateUpdater2.invoke(new ErrorState(string3));
                }
                // Any prefixed message returns true, including names no case matches.
                return true;
        }
    }
}
