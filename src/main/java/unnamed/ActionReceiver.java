/*
 * Forwards every broadcast it receives to the owner's onPowerSaveChanged, ignoring the context and
 * the intent's contents.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ActionReceiver extends BroadcastReceiver {
    final ReceiverBase owner;

    public ActionReceiver(final ReceiverBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.owner.onPowerSaveChanged();
    }
}
