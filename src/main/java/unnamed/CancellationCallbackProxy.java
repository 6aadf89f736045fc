/*
 * Proxy that sends onCancelled as a one-way binder transaction with code 2 and no arguments, so
 * the caller never waits for the receiver.
 */
package unnamed;

import android.os.IBinder;

public final class CancellationCallbackProxy extends AidlProxy implements CancellationCallback {
  public CancellationCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.apps.aicore.aidl.ICancellationCallback");
  }

  @Override // com.google.android.apps.aicore.aidl.ICancellationCallback
  public final void onCancelled() {
    transactOneway(2, obtainRequest());
  }
}
