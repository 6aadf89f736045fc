/*
 * Serves a WebView's page requests through a WebLoader and sends links outside the app-assets host
 * to an external activity. It also reacts to the first finished page load. That reaction is gated
 * on the view model's BenchmarkRepository flag. While the repository reports not loaded, it marks
 * the repository loaded and then launches SuspendTask7 with onLoaded in the given scope. Once the
 * repository reports loaded, a finished page only calls the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class AssetWebViewClient extends WebViewClient {
    final WebLoader assetLoader;
    final TinyGardenViewModel viewModel;
    final CoroutineScope scope;
    final MutableState onLoaded;

    public AssetWebViewClient(
            WebLoader assetLoader, TinyGardenViewModel viewModel,
            CoroutineScope scope, MutableState onLoaded) {
        this.assetLoader = assetLoader;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BenchmarkRepository app = viewModel.app;
        if (!app.isLoaded()) {
            app.markLoaded();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask7(onLoaded, null, 5));
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
        // Every request, including the main document, goes to the loader. A null return lets the
        // WebView fetch the URL itself.
        return assetLoader.load(request.getUrl());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request gives a null url and falls through to return false, so the WebView
        // handles it.
        String url = request != null ? request.getUrl().toString() : null;
        // This is a case-sensitive prefix test. Any other host or scheme is handed to the system
        // as an ACTION_VIEW intent, and true keeps it out of the WebView.
        if (request != null && !StringsKt.startsWith(
                url, "https://appassets.androidplatform.net", false)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Objects.requireNonNull(Uri.parse(url)));
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null)
                        context.startActivity(intent);
                }
            } catch (Exception e) {
                // Failures are logged and not rethrown, for example when no activity can handle
                // the URI. True is still returned, so the WebView never loads that URL.
                Log.e("AGTinyGarden", "Could not open external URL: " + url, e);
            }
            return true;
        }
        return false;
    }
}
