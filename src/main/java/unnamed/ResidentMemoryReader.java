/*
 * Kotlin function reference of arity zero that reads this process's proportional set size in
 * megabytes, or null when no reading is available.
 */
package unnamed;

import android.os.Debug;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResidentMemoryReader extends FunctionReferenceImpl implements Function0 {
    public static final ResidentMemoryReader INSTANCE = new ResidentMemoryReader();

    public ResidentMemoryReader() {
        super(0, VideoUtilsKt.class, "readResidentMemoryMb", "readResidentMemoryMb()Ljava/lang/Float;", 1);
    }

    @Override
    public final Object invoke() {
        long pss;
        try {
            pss = Debug.getPss();
            // A zero or negative reading counts as unavailable.
            if (pss <= 0L) {
                return null;
            }
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
        // Debug.getPss reports kilobytes, so a reading of 204800 kB becomes 200.0 MB.
        return pss / 1024.0F;
    }
}
