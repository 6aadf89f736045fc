// Stand-in: the AIDL runtime base class that the AICore client's generated proxies and stubs use
// (a Google library that is not served), written from those callers.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of an AIDL interface (written from its stubs): the binder is attached under the
 * interface descriptor; a call's token is checked and the call goes to dispatchTransaction, which
 * reads the arguments, writes the reply and says whether it knew the code.
 */
public abstract class AidlStub extends Binder implements IInterface {
  protected AidlStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** Handles one call; false for a code the interface does not have. */
  protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply)
      throws RemoteException;

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above the call range (such as the descriptor query) are the binder's own.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(getInterfaceDescriptor());
    return dispatchTransaction(code, data, reply);
  }
}
