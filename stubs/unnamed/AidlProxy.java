// Stand-in: the AIDL runtime base class that the AICore client's generated proxies and stubs use
// (a Google library that is not served), written from those callers.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of an AIDL interface (written from its proxies' calls): each request starts with the
 * interface descriptor as its token and is sent to the remote binder under a transaction code.
 * The interfaces declare no RemoteException, so one is rethrown as a RuntimeException.
 */
public class AidlProxy implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected AidlProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A request parcel holding the interface token; the caller writes the arguments after it. */
  protected final Parcel obtainRequest() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(descriptor);
    return request;
  }

  /**
   * Sends the request and waits for the reply; an exception written by the remote side is thrown
   * here. The request is recycled; the caller reads and recycles the reply.
   */
  protected final Parcel transactForResult(int code, Parcel request) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, request, reply, 0);
      reply.readException();
      return reply;
    } catch (RemoteException e) {
      reply.recycle();
      throw e.rethrowAsRuntimeException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      request.recycle();
    }
  }

  /** Sends the request one-way, without a reply, and recycles it. */
  protected final void transactOneway(int code, Parcel request) {
    try {
      remote.transact(code, request, null, IBinder.FLAG_ONEWAY);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    } finally {
      request.recycle();
    }
  }
}
