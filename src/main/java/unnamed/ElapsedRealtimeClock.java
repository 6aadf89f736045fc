/*
 * Wraps SystemClock.elapsedRealtime() as a no-argument Kotlin function, so it can be passed where
 * LessonTracker expects a Function0 clock.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeClock extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock();

    public ElapsedRealtimeClock() {
        super(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    }

    @Override
    public final Object invoke() {
        // Boxes the milliseconds since boot as a Long, the type LessonTracker.markFirstToken casts
        // the clock's result to.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
