/*
 * Receiving stub for cancellation notifications, whose onCancelled has an empty body.
 */
package unnamed;

import android.os.Parcel;

public final class CancellationCallbackStub extends AidlStub implements CancellationCallback {
  public CancellationCallbackStub() {
    super("com.google.android.apps.aicore.aidl.ICancellationCallback");
  }

  @Override // unnamed.CancellationCallback
  public final void onCancelled() {
  }

  // Transaction 2 is accepted but not acted on.
  @Override // unnamed.AidlStub
  protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
    // Any other code returns false, reporting it as unhandled.
    return i == 2;
  }

  /**
   * The byte array is ignored; this only delegates to the no-argument constructor.
   */
  public CancellationCallbackStub(byte[] bs) {
    this();
  }
}
