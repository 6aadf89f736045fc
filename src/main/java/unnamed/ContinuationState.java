/*
 * Carries the saved state of a suspended runSingleBenchmark call; on resumption, invokeSuspend
 * records the delivered result, sets the sign bit of resultFlags and calls runSingleBenchmark
 * again with null and zero arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int state;
    public int index;
    public Object result;
    public int resultFlags;
    public AsrModel context;
    public String text;
    final AiCoreBenchmarkRunner owner;

    public ContinuationState(AiCoreBenchmarkRunner sharedHelper, Continuation continuation) {
        super(continuation);
        this.owner = sharedHelper;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runSingleBenchmark(null, null, 0, 0, this);
    }
}
