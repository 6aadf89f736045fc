/*
 * Contract for a speech helper: suspending frame analysis and hint loading, plus setting a
 * language, a readiness query and stop.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SpeechHelper {
    Object analyzeFrame(Bitmap bitmap, List list, Continuation continuation);
    Object loadHint(Continuation continuation);
    void setLanguage(String str);
    boolean isReady();
    void stop();
}
