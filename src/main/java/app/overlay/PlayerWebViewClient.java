/*
 * Keeps a WebPlayerSession's WebView on accepted pages and turns each page into a bare video
 * player. onPageStarted clears attached, and onPageFinished injects a script whose console lines
 * ConsoleMessageListener reads in mode 0; the script's ready line makes the page visible again.
 * Main-frame load errors end the session's loadJob and push a failed-to-load ErrorState through
 * the session's fallback.
 */
package app.overlay;

import live.diasporatv.R;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Restricts the WebView to pages WebPlayerSession.isLiveArticle accepts and hides each page while it
 * loads. On finish it injects a script that isolates the page's video.
 */
public final class PlayerWebViewClient extends WebViewClient {
    public final WebPlayerSession owner;

    public PlayerWebViewClient(WebPlayerSession webSession) {
        this.owner = webSession;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        F7.l_2.e(webView, "view");
        F7.l_2.e(url, "target");
        WebPlayerSession webSession = this.owner;
        // After release no script is injected, and a page that isLiveArticle rejects gets none
        // either, so nothing logs ready and the page stays at alpha 0.
        if (!webSession.released) {
            Uri parse = Uri.parse(url);
            F7.l_2.d(parse, "parse(...)");
            if (WebPlayerSession.isLiveArticle(webSession, parse)) {
                // The script returns at once if window.diasporaVideoObserver exists, so a repeat
                // injection adds nothing. attach installs a style that hides every element, then
                // marks the first video inside main and all its ancestors so that only this video
                // shows, fixed over the whole viewport. The WeakSet binds the playing, pause and
                // error listeners once per element. ready is logged once, when the video's box
                // lies within 2 px of the window's size and origin. A MutationObserver and resize
                // events schedule attach through requestAnimationFrame, with at most one frame
                // pending.
                webView.evaluateJavascript("(function(){\n  if(window.diasporaVideoObserver)return;\n  const css=`\n    html,body{margin:0!important;padding:0!important;width:100%!important;height:100%!important;overflow:hidden!important;background:#000!important;}\n    body *{visibility:hidden!important;pointer-events:none!important;}\n    body *::before,body *::after{visibility:hidden!important;}\n    [data-diaspora-ancestor]{display:block!important;position:static!important;transform:none!important;filter:none!important;perspective:none!important;contain:none!important;content-visibility:visible!important;opacity:1!important;overflow:visible!important;clip:auto!important;clip-path:none!important;max-width:none!important;max-height:none!important;margin:0!important;padding:0!important;z-index:auto!important;}\n    video[data-diaspora-player]{position:fixed!important;top:0!important;left:0!important;right:0!important;bottom:0!important;width:100vw!important;height:100vh!important;min-width:0!important;min-height:0!important;max-width:none!important;max-height:none!important;margin:0!important;padding:0!important;border:0!important;display:block!important;visibility:visible!important;pointer-events:auto!important;opacity:1!important;object-fit:contain!important;background:#000!important;z-index:2147483647!important;}\n  `;\n  let scheduled=false,ready=false;\n  const bound=new WeakSet();\n  function attach(){\n    scheduled=false;\n    let style=document.getElementById('diaspora-video-style');\n    if(!style){style=document.createElement('style');style.id='diaspora-video-style';document.head.appendChild(style);}\n    if(style.textContent!==css)style.textContent=css;\n    const v=document.querySelector('main video');\n    if(!v)return;\n    // Keep React's video and parents in place for session renewal.\n    if(!v.hasAttribute('data-diaspora-player'))v.setAttribute('data-diaspora-player','');\n    for(let p=v.parentElement;p;p=p.parentElement){\n      if(!p.hasAttribute('data-diaspora-ancestor'))p.setAttribute('data-diaspora-ancestor','');\n    }\n    v.controls=true;\n    if(!bound.has(v)){\n    bound.add(v);\n    v.setAttribute('controlsList','nofullscreen nodownload noremoteplayback');\n    v.addEventListener('playing',function(){v.muted=false;console.log('DiasporaOfficial:playing');});\n    v.addEventListener('pause',function(){console.log('DiasporaOfficial:paused');});\n    v.addEventListener('error',function(){console.log('DiasporaOfficial:error');});\n    }\n    if(!v.paused&&v.readyState>=2){v.muted=false;console.log('DiasporaOfficial:playing');}\n    const rect=v.getBoundingClientRect();\n    if(!ready&&rect.width>=window.innerWidth-2&&rect.height>=window.innerHeight-2&&Math.abs(rect.left)<2&&Math.abs(rect.top)<2){\n      ready=true;console.log('DiasporaOfficial:ready');\n    }\n  }\n  function schedule(){if(!scheduled){scheduled=true;requestAnimationFrame(attach);}}\n  window.diasporaVideoObserver=new MutationObserver(schedule);\n  window.diasporaVideoObserver.observe(document.documentElement,{childList:true,subtree:true,attributes:true,attributeFilter:['style','class']});\n  window.addEventListener('resize',schedule);schedule();\n})();", null);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        F7.l_2.e(webView, "view");
        F7.l_2.e(url, "target");
        // The page is hidden from the start of every load, including pages later rejected, until
        // the script logs ready.
        webView.setAlpha(0.0f);
        // attached stays false until the page reports playback again.
        this.owner.attached = false;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        F7.l_2.e(webView, "view");
        F7.l_2.e(webResourceRequest, "request");
        F7.l_2.e(webResourceError, "error");
        // Errors of subresources such as images are ignored; only a failure of the main document
        // ends the load.
        if (webResourceRequest.isForMainFrame()) {
            WebPlayerSession session = this.owner;
            if (!session.released) {
                P7.m0_2 loadJob = session.loadJob;
                if (loadJob != null) {
                    // loadJob gets d(null) before the ErrorState is pushed, the same order
                    // ConsoleMessageListener uses for its error event.
                    loadJob.d(null);
                }
                StateUpdater fallback = (StateUpdater) session.fallback;
                String string = session.playerView.getContext().getString(R.string.diaspora_failed_to_load_video);
                F7.l_2.d(string, "getString(...)");
                fallback.invoke(new ErrorState(string));
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        F7.l_2.e(webView, "view");
        F7.l_2.e(webResourceRequest, "request");
        // Subframe navigations are never blocked here; only main-frame ones are checked.
        if (webResourceRequest.isForMainFrame()) {
            Uri url = webResourceRequest.getUrl();
            F7.l_2.d(url, "getUrl(...)");
            if (!WebPlayerSession.isLiveArticle(this.owner, url)) {
                // Returning true means the WebView does not load the url, and nothing here loads
                // it instead, so the navigation is dropped.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        F7.l_2.e(webView, "view");
        F7.l_2.e(url, "target");
        Uri parse = Uri.parse(url);
        F7.l_2.d(parse, "parse(...)");
        // The older callback carries no frame information, so every url is checked, subframes
        // included.
        return !WebPlayerSession.isLiveArticle(this.owner, parse);
    }
}
