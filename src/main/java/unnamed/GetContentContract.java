/*
 * Builds a GET_CONTENT picker intent limited to openable items of the given MIME type, and turns
 * the activity result into the chosen Uri.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class GetContentContract extends ActivityResultContract {


    @Override
    public final Intent createIntent(Context context, Object input) {
        String type = (String)input;
        // Calling getClass on the input throws NullPointerException for a null type.
        type.getClass();
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(type);
        intent.getClass();
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Uri uri = null;
        // Any result code other than RESULT_OK (-1) yields null, as does a missing intent.
        if (resultCode != -1) {
            intent = null;
        }
        return intent != null ? intent.getData() : uri;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        ((String)input).getClass();
        // Returning null means there is no synchronous result, so the picker is launched every
        // time.
        return null;
    }

    public GetContentContract() {
        super();
    }
}
