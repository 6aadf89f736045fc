package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat input bar's audio file option: closes the bar's add menu (value3) and, when another clip
 * may be added (value2), opens the picker (value1) for one WAV file; else it runs value4 (the bar
 * passes its attach error). Moved from ActionCallback2 case 5.
 */
public final class PickAudioFileAction implements Function0 {
    public final Object value1;
    public final Object value3;
    public final Object value4;
    public final boolean value2;

    public PickAudioFileAction(boolean value2, Function0 value4, ActivityResultLauncher value1, MutableState value3) {
        this.value2 = value2;
        this.value4 = value4;
        this.value1 = value1;
        this.value3 = value3;
    }

    @Override
    public final Object invoke() {
        Unit result;
            {
                // When value2 is false the fallback callback runs instead of the picker, and the
                // flag is still cleared.
                if (!value2) {
                    ((Function0) value4).invoke();
                    ((MutableState) value3).setValue(false);
                    return Unit.INSTANCE;
                }
                ((MutableState) value3).setValue(false);
                // pick a single WAV file
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("audio/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"audio/wav", "audio/x-wav"});
                // Single selection only; flags 64 and 1 request persistable and read URI
                // permission on the result.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false).addFlags(64).addFlags(1);
                ((ActivityResultLauncher) value1).launch(intent);
                result = Unit.INSTANCE;
            }
        return result;
    }
}
