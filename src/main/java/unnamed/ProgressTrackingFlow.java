/*
 * A cold wrapper around an upstream flow. Each collect wraps the given collector in a
 * ProgressTrackingCollector that shares this flow's LongRef, engine and language, so every
 * collection sees the same mutable holder.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class ProgressTrackingFlow implements Flow {

    final MlKitSpeechEngine owner;
    final String language;
    final Flow upstream;
    final Ref.LongRef startTimer;
    
    public ProgressTrackingFlow(Flow upstream, Ref.LongRef holder, MlKitSpeechEngine owner, String language){
        this.upstream = upstream;
        this.startTimer = holder;
        this.owner = owner;
        this.language = language;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = upstream.collect(new ProgressTrackingCollector(flowCollector, this.startTimer, this.owner, this.language, 1), continuation);
        // Passes the suspended marker through and otherwise reports completion as Unit, whatever
        // upstream returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
