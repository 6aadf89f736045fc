/*
 * Client-side proxy that sends setCallback across a binder as a one-way transaction, so the caller
 * does not wait for the remote side to handle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AiCoreServiceProviderProxy extends AidlProxy implements AiCoreServiceProvider {
  public AiCoreServiceProviderProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.apps.aicore.aidl.IAiCoreServiceProvider");
  }

  @Override // com.google.android.apps.aicore.aidl.IAiCoreServiceProvider
  public final void setCallback(ServiceCallback serviceCallback) {
    Parcel obtainRequest = obtainRequest();
    // The callback goes in as a strong interface, so the remote side receives a binder it can use
    // to call back into this process.
    AidlUtil.writeStrongInterface(obtainRequest, serviceCallback);
    transactOneway(2, obtainRequest);
  }
}
