/*
 * An Android service whose onBind always throws UnsupportedOperationException, so any bind request
 * fails.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class NoBindService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
