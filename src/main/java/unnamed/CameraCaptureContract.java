/*
 * Launches the system image-capture activity to write into a caller-given Uri and reports success
 * as a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;

public final class CameraCaptureContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // Flags 1 and 2 grant the camera app read and write access to that Uri.
        return (new Intent("android.media.action.IMAGE_CAPTURE"))
                .putExtra("output", (Uri) input).addFlags(1).addFlags(2);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is RESULT_OK; any other code gives false.
        return resultCode == -1;
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public CameraCaptureContract() {
        super();
    }
}
