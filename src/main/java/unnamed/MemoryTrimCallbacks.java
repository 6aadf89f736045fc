/*
 * Reacts to memory-trim callbacks by launching a coroutine in the given scope that hands the
 * TtsServiceProvider and a completeness flag to a ViewModelContinuation. Configuration changes and
 * low-memory calls do nothing beyond a null check.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Optional;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    private final Optional optionalSource;
    private final CoroutineScope scope;
    private final Function0 canTrimCheck;
    private final Function0 isReadyCheck;

    public MemoryTrimCallbacks(Optional optionalSource, CoroutineScope scope) {
        // Throws NullPointerException for a null scope; optionalSource itself is not checked.
        scope.getClass();
        LazyValueProvider canTrim = new LazyValueProvider(15);
        LazyValueProvider isReady = new LazyValueProvider(16);
        this.optionalSource = optionalSource;
        this.scope = scope;
        this.canTrimCheck = canTrim;
        this.isReadyCheck = isReady;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
    }

    @Override
    public final void onLowMemory() {
    }

    // Level 40 is TRIM_MEMORY_BACKGROUND, 80 is TRIM_MEMORY_COMPLETE.
    @Override
    public final void onTrimMemory(int level) {
        // Stops unless the level is at least 40 and both checks return true. The checks run in
        // this order and short-circuit, so level 20 never invokes them.
        if (level < 40 || !((Boolean) this.canTrimCheck.invoke()).booleanValue() || !((Boolean) this.isReadyCheck.invoke()).booleanValue()) {
            return;
        }
        ServiceSource source = (ServiceSource) this.optionalSource.orElse(null);
        if (source == null) {
            return;
        }
        TtsServiceProvider ttsServiceProvider = (TtsServiceProvider) source.get();
        if (ttsServiceProvider != null) {
            // Level 60 launches with complete false, and level 80 launches with complete true.
            boolean complete = level >= 80;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelContinuation(ttsServiceProvider, complete, null, 6));
        }
    }
}
