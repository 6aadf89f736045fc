package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Elapsed realtime as a Function0 (SilentVoiceGate's action); moved out of LazyValueProvider, where
 * R8 had merged it as case 14.
 */
public final class ElapsedRealtimeLambda implements Function0 {

    @Override
    public final Object invoke() {
        Object o;
        o = SystemClock.elapsedRealtime();
        return o;
    }
}
