/*
 * Handles WebView console messages by reading the message, line number and source id, then
 * returning the default WebChromeClient result.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage cm) {
        if (cm != null) {
            cm.message();
            cm.lineNumber();
            cm.sourceId();
        }
        return super.onConsoleMessage(cm);
    }
}
