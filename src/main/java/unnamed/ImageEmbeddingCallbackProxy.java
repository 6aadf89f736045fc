/*
 * Binder proxy for the image-embedding callback; it binds only the interface descriptor and sends
 * no calls.
 */
package unnamed;

import android.os.IBinder;

public final class ImageEmbeddingCallbackProxy extends AidlProxy implements ImageEmbeddingCallback {
  public ImageEmbeddingCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.apps.aicore.aidl.IImageEmbeddingCallback");
  }
}
