/*
 * Filters a flow of parts by the event type that EventBase reports for each one. Type 0 is
 * swallowed and only raises the shared completion flag, type 1 is always forwarded, and every
 * other type depends on skipOnComplete. The BooleanRef is shared with the code that built this
 * collector, so that code can see after collecting whether a type-0 item arrived.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class FilterCollector implements FlowCollector {
    final BooleanRef completionFlag;
    final FlowCollector downstream;
    final boolean skipOnComplete;

    public FilterCollector(BooleanRef booleanRef, FlowCollector flowCollector, boolean z) {
        this.completionFlag = booleanRef;
        this.downstream = flowCollector;
        this.skipOnComplete = z;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MpImageConverter part = (MpImageConverter) value;
        int eventType = EventBase.getEventType(part);
        Object result;
        if (eventType != 0) {
            if (eventType != 1) {
                // Other events are passed on only when the flag is off
                if (!skipOnComplete) {
                    result = downstream.emit(part, continuation);
                    // Returning the suspended marker makes the upstream wait until the downstream
                    // emit resumes before it sends more.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            } else {
                result = downstream.emit(part, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else {
            // A type-0 item is never forwarded; when several arrive, the flag simply stays true.
            completionFlag.element = true;
        }
        return Unit.INSTANCE;
    }
}
