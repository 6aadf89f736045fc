/*
 * Wraps SystemClock.elapsedRealtime as a no-argument function reference. Each invoke on the shared
 * INSTANCE returns the milliseconds since boot, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeClock2 extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeClock2 INSTANCE = new ElapsedRealtimeClock2();

    public ElapsedRealtimeClock2() {
        super(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
