/*
 * Resumption frame for MlKitTtsEngine.initialize: when resumed, invokeSuspend keeps the delivered
 * value in result, sets the sign bit of resultFlags and re-enters initialize with this frame as
 * its continuation.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EngineContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    Locale locale;
    final MlKitTtsEngine engine;


    public EngineContinuation(MlKitTtsEngine mlKitTtsEngine, Continuation continuation) {
        super(continuation);
        this.engine = mlKitTtsEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.initialize(this);
    }
}
