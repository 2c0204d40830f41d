/*
 * Pins a WebView to one url. Main-frame navigation to any other url is refused. A main-frame load
 * error on a session that is still live ends its loadJob and pushes the failed-to-load ErrorState
 * through the session's fallback.
 */
package app.overlay;

import live.diasporatv.R;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlGuardClient extends WebViewClient {
    public final String targetUrl;
    public final WebPlayerSession owner;

    public UrlGuardClient(String url, WebPlayerSession webSession) {
        this.targetUrl = url;
        this.owner = webSession;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        F7.l_2.e(view, "view");
        F7.l_2.e(request, "request");
        F7.l_2.e(error, "error");
        if (request.isForMainFrame()) {
            WebPlayerSession webSession = this.owner;
            // After release, load errors are ignored.
            if (!webSession.released) {
                P7.m0_2 loadJob = webSession.loadJob;
                if (loadJob != null) {
                    loadJob.d(null);
                }
                StateUpdater stateUpdater = (StateUpdater) webSession.fallback;
                String string = webSession.playerView.getContext().getString(R.string.diaspora_failed_to_load_video);
                F7.l_2.d(string, "getString(...)");
                stateUpdater.invoke(new ErrorState(string));
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        F7.l_2.e(view, "view");
        F7.l_2.e(request, "request");
        if (request.isForMainFrame()) {
            Uri url = request.getUrl();
            // The match is exact string equality, so a trailing slash or an added query parameter
            // makes the url differ, and the navigation is blocked.
            if (!F7.l_2.a(url.toString(), this.targetUrl)) {
                return true;
            }
            return false;
        }
        // Subframe navigations always proceed.
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        F7.l_2.e(view, "view");
        F7.l_2.e(url, "url");
        // The older callback carries no frame information, so every url other than targetUrl is
        // refused, subframes included.
        if (url.equals(this.targetUrl)) {
            return false;
        }
        return true;
    }
}
