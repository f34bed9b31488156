/*
 * Builds the Android WebView for an account page from a Context, in one of two modes picked by
 * kind. Both modes apply the same layout and settings and attach an AuthWebViewClient that carries
 * the shared lifecycle scope and ScrollState, so each finished page load leads on to a scroll
 * effect. Kind 0 opens the view model's base URL; any other kind opens that URL with
 * "/delete_account" appended.
 */
package app.settings;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;

public final class AccountWebViewFactory extends Lambda implements Function1 {
    /**
     * Selects the page: 0 loads the base URL and every other value loads the delete-account path.
     * It is also passed to AuthWebViewClient, which hands it on to ScrollToTopRunnable so the
     * matching scroll effect is used.
     */
    public final int kind;
    public final AccountViewModel viewModel;
    public final CoroutineScope lifecycleScope;
    public final ScrollState scrollState;

    public AccountWebViewFactory(AccountViewModel viewModel, CoroutineScope scope, ScrollState scrollState, int type) {
        super(1);
        this.kind           = type;
        this.viewModel      = viewModel;
        this.lifecycleScope = scope;
        this.scrollState    = scrollState;
    }

    @Override
    public final Object invoke(Object context) {
        switch(this.kind) {
            case 0: {
                Context viewContext = (Context)context;
                Intrinsics.checkNotNullParameter(viewContext, "it");
                WebView webView = new WebView(viewContext);
                // -1 for both dimensions is MATCH_PARENT, so the view fills its container in width
                // and height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setWebViewClient(new AuthWebViewClient(this.lifecycleScope, this.scrollState, 0));
                // The base URL is read once, when the view is built, so a later change to baseUrl
                // does not reload a view that already exists.
                webView.loadUrl(((String)this.viewModel.baseUrl.getValue()));
                return webView;
            }
            default: {
                Context viewContext = (Context)context;
                Intrinsics.checkNotNullParameter(viewContext, "it");
                WebView webView = new WebView(viewContext);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setWebViewClient(new AuthWebViewClient(this.lifecycleScope, this.scrollState, 1));
                webView.loadUrl(this.viewModel.baseUrl.getValue() + "/delete_account");
                return webView;
            }
        }
    }
}
