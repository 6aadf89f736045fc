/*
 * Implements one FlowCollector whose behavior is picked by caseId, with target cast in each case
 * to a downstream FlowCollector, a ProducerScope or a Ref.ObjectRef. Cases 0, 1 and 3 map each
 * value to a field or a derived list before emitting it. Case 2 filters pairs, cases 4 and 5 send
 * into a channel, cases 6 to 8 capture values in the holder, and the default case drops nulls.
 * Every forwarding case returns COROUTINE_SUSPENDED when the downstream call suspends, and Unit
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.google.mediapipe.tasks.audio.texttospeech.AudioChunk;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.Pair;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class CollectorAdapter implements FlowCollector {
    /**
     * Fixed at construction; any value outside 0 to 8 selects the default null-dropping branch.
     */
    private final int caseId;
    final Object target;

    public CollectorAdapter(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                AudioChunk audioChunk = (AudioChunk) value;
                float[] samples = audioChunk.getSamples();
                if (((FlowCollector) this.target).emit(samples, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                EntryList entries = ((PropertyHolder) value).entries;
                // Throws NullPointerException when entries is null, before the list is built.
                entries.getClass();
                List list = CollectionsHelper.toListWith(entries, new ListFactory<>(10));
                if (((FlowCollector) this.target).emit(list, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 2:
                Pair pair = (Pair) value;
                ExpansionFlag expansionOrNull = (ExpansionFlag) pair.first;
                SessionState dictationSessionOrNull = (SessionState) pair.second;
                // A pair is forwarded only when both parts are present and the session reports
                // active. For example, (flag, inactive session) or (null, session) produce no
                // emission, and the call returns Unit.
                if (expansionOrNull != null && dictationSessionOrNull != null && dictationSessionOrNull.isActive()) {
                    pair = new Pair<>(expansionOrNull, dictationSessionOrNull);
                } else {
                    pair = null;
                }
                if (pair == null) {
                    return Unit.INSTANCE;
                }
                Object emit = ((FlowCollector) this.target).emit(pair, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            case 3:
                List modelsAndStatuses = ((ModelStatusMap) value).statuses;
                if (((FlowCollector) this.target).emit(modelsAndStatuses, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 4:
                // A null element is sent into the channel as NullMarker.INSTANCE instead.
                if (value == null) {
                    value = NullMarker.INSTANCE;
                }
                if (((ProducerScope) this.target).send(value, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 5:
                if (value == null) {
                    value = NullMarker.INSTANCE;
                }
                Object emit2 = ((ProducerScope) this.target).send(value, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
            case 6:
                // Keeps the value and stops the collection.
                ((Ref.ObjectRef) this.target).element = value;
                throw new AbortFlowException(this);
            // Behaves exactly like case 6; only the first emitted value reaches the holder because
            // the exception ends the collection.
            case 7:
                ((Ref.ObjectRef) this.target).element = value;
                throw new AbortFlowException(this);
            case 8:
                Ref.ObjectRef holder4 = (Ref.ObjectRef) this.target;
                // The holder must start as NullMarker.INSTANCE. A second emission finds the first
                // value there and fails, so at most one element is allowed.
                if (holder4.element != NullMarker.INSTANCE) {
                    throw new IllegalArgumentException("Flow has more than one element");
                }
                holder4.element = value;
                return Unit.INSTANCE;
            default:
                // Null values are skipped without emitting, and the call still returns Unit.
                if (value != null) {
                    Object emit3 = ((FlowCollector) this.target).emit(value, continuation);
                    if (emit3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emit3;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
