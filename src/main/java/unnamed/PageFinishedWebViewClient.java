/*
 * A WebView client that lets the base class handle a finished page load and then calls an optional
 * no-argument callback held in a public field.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;

public final class PageFinishedWebViewClient extends WebViewClientBase {
    public Function0 pageFinishedCallback;

    public PageFinishedWebViewClient(Context context) {
        super(context);
        context.getClass();
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Copies the field into a local once, so the null check and the call act on the same
        // value.
        Function0 function0 = this.pageFinishedCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
