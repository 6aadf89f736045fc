/*
 * Holds one shared DownloadFlow2 built from the Hugging Face OAuth authorize and token endpoint
 * URIs, with its last two arguments left null.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class HuggingFaceAuth {
    public static final HuggingFaceAuth INSTANCE = new HuggingFaceAuth();
    public static final DownloadFlow2 authConfig = new DownloadFlow2(Objects.requireNonNull(Uri.parse("https://huggingface.co/oauth/authorize")), Objects.requireNonNull(Uri.parse("https://huggingface.co/oauth/token")), null, null);
}
