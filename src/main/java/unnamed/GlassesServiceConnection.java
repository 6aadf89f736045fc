/*
 * Service connection with two roles chosen by kind: any nonzero kind drives an
 * EngagementModeClient, and zero drives a DisplayWakeController. For the client, it wraps the
 * binder and sends the stored request under the client's lock. On disconnect it schedules a
 * reconnect with a growing delay while requests are pending. For the controller, it asks the
 * connected broker for the Display service, passing the controller's callback binder, and it
 * clears the controller's binder on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

public final class GlassesServiceConnection implements ServiceConnection {

    /**
     * Nonzero selects the EngagementModeClient role and zero the DisplayWakeController role; owner
     * is cast to match.
     */
    private final int kind;
    final Object owner;

    public GlassesServiceConnection(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (kind != 0) {
            Object obj = this.owner;
            EngagementModeClient client = (EngagementModeClient) obj;
            synchronized (client.lock) {
                // With no pending requests, the connection is unbound at once instead of being
                // kept.
                if (client.pendingRequests.isEmpty()) {
                    client.context.unbindService(client.connection);
                    client.engagementService = null;
                    client.bound = false;
                    return;
                }

                if (service == null) {
                    client.engagementService = null;
                } else {
                    // A same-process binder supplies its own EngagementModeService; a remote
                    // binder is wrapped in a proxy.
                    IInterface local = service.queryLocalInterface("androidx.xr.projected.platform.IEngagementModeService");
                    client.engagementService = local instanceof EngagementModeService
                            ? (EngagementModeService) local
                            : new EngagementModeServiceProxy(service);
                }
                client.bound = true;
                // A successful connect resets the reconnect delay to 10 ms.
                client.retryDelayMs = 10L;

                EngagementModeService engagementService = client.engagementService;
                if (engagementService != null) {
                    try {
                        engagementService.requestMode(client.request);
                    } catch (RemoteException e) {
                        Log.e("EngagementModeClient", "Error interacting with EngagementModeService on connect", e);
                        client.engagementService = null;
                        client.bound = false;
                    }
                }
            }
            return;
        }

        Objects.toString(name);
        if (service == null) {
            return;
        }
        Object obj = this.owner;
        DisplayWakeController controller = (DisplayWakeController) obj;
        // No request is sent once the controller is destroyed or its activity is finishing.
        if (controller.getDestroyed() || controller.getActivity().isFinishing()) {
            return;
        }

        // Writes the broker interface token, the name Display, an empty bundle and the callback
        // binder, then sends transaction 2 with no reply parcel. The parcel is recycled in finally
        // whether or not the call throws.
        Parcel data = Parcel.obtain();
        data.getClass();
        try {
            data.writeInterfaceToken("com.google.android.glasses.sdk.broker.IGlassesServiceBroker");
            data.writeString("Display");
            data.writeTypedObject(Bundle.EMPTY, 0);
            data.writeStrongBinder(((DisplayWakeController) obj).getCallbackStub());
            service.transact(2, data, null, 1);
        } catch (Exception e) {
            Log.w("AGGlassesDisplayWake", "Failed to request Display service from GlassesServiceBroker", e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (kind != 0) {
            Object obj = this.owner;
            EngagementModeClient client = (EngagementModeClient) obj;
            synchronized (client.lock) {
                client.engagementService = null;
                client.bound = false;
                client.serviceCallback = null;

                if (!client.pendingRequests.isEmpty()) {
                    // The delay grows tenfold per disconnect and is capped at 5000 ms, so
                    // successive retries wait 10, 100, 1000, then 5000 ms.
                    client.handler.postDelayed(new ReconnectTask(obj, 12), client.retryDelayMs);
                    client.retryDelayMs = Math.min(client.retryDelayMs * 10L, 5000L);
                }
                return;
            }
        }

        Objects.toString(name);
        ((DisplayWakeController) this.owner).setServiceBinder(null);
    }
}
