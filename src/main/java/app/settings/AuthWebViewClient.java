/*
 * Reacts to each finished page load in an account WebView by posting a ScrollToTopRunnable to the
 * main thread 20 ms later. It passes its kind on, so the runnable picks the scroll effect that
 * matches the page.
 */
package app.settings;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;

public final class AuthWebViewClient extends WebViewClient {
    public final int kind;
    public final CoroutineScope scope;
    public final ScrollState scrollState;

    public AuthWebViewClient(CoroutineScope scope, ScrollState scrollState, int type) {
        super();
        this.kind        = type;
        this.scope       = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch(this.kind) {
            case 0: {
                super.onPageFinished(webView, url);
                // super runs first. The Handler on the main looper puts the scroll on the UI
                // thread, and the 20 ms delay starts it only after this callback has returned.
                new Handler(Looper.getMainLooper()).postDelayed(new ScrollToTopRunnable(this.scope, this.scrollState, 0), 20L);
                return;
            }
            default: {
                super.onPageFinished(webView, url);
                new Handler(Looper.getMainLooper()).postDelayed(new ScrollToTopRunnable(this.scope, this.scrollState, 1), 20L);
                return;
            }
        }
    }
}
