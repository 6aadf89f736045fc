/*
 * Collects the clips that are not hidden, have an image and have no sticker, reading the first
 * TrackList from the owner's store while holding the owner's mutex. invokeSuspend runs three
 * states: lock, read the flow, then filter. The mutex and owner are kept in L$0 and L$1 across the
 * two suspensions. The result is a new ArrayList in store order, and an empty clip list gives an
 * empty result. Once the lock is held, it is released on the normal return and before any rethrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

public final class FilterUnseenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * 0 starts fresh, 1 resumes after lock, and any other value resumes after FlowKt.first with
     * the TrackList in result.
     */
    int label;
    final CameraSessionViewModel owner;

    public FilterUnseenCoroutine(CameraSessionViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FilterUnseenCoroutine(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FilterUnseenCoroutine) created).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object owner;
            Object mutex;
            Throwable failure;
            // State 0 takes the lock, state 1 reads the store, state 2 filters the entries.
            loaded: {
                if (label != 0) {
                    owner = this.L$1;
                    if (label != 1) {
                        mutex = this.L$0;
                        try {
                            ResultKt.throwOnFailure(result);
                            // The TrackList has arrived, so control skips the flow read and goes
                            // straight to filtering.
                            break loaded;
                        } catch (Throwable t) {
                            failure = t;
                            ((Mutex) mutex).unlock(null);
                            throw failure;
                        }
                    }
                    mutex = this.L$0;
                    // A failure on resume from lock is rethrown here, before the lock is treated
                    // as held.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CameraSessionViewModel context = this.owner;
                    owner = context;
                    Mutex lock = context.getScope();
                    mutex = lock;
                    this.L$0 = mutex;
                    this.L$1 = owner;
                    this.L$2 = null;
                    this.label = 1;
                    // If lock suspends, the marker is returned and the method runs again with
                    // label 1. Otherwise the flow is read at once.
                    if (lock.lock(null, this) == outcome) {
                        return outcome;
                    }
                }
                try {
                    Flow data = ((CameraSessionViewModel) owner).store.asFlow();
                    this.L$0 = mutex;
                    this.L$1 = owner;
                    this.L$2 = null;
                    this.label = 2;
                    // Only the first value the flow emits is filtered.
                    Object first = FlowKt.first(data, this);
                    if (first == outcome) {
                        return outcome;
                    }
                    result = first;
                } catch (Throwable t) {
                    failure = t;
                    ((Mutex) mutex).unlock(null);
                    throw failure;
                }
            }
            try {
                Iterable clips = ((TrackList) result).b;
                clips.getClass();
                ArrayList list = new ArrayList<>();
                outcome = list;
                for (Object item : clips) {
                    Clip clip = (Clip) item;
                    // Hidden clips are skipped before either loader check runs.
                    if (!clip.hidden) {
                        clip.getClass();
                        // hasVocabSticker is checked first, so hasVocabImage runs only for clips
                        // without a sticker. For example, a clip with an image and no sticker is
                        // kept, and one with both is dropped.
                        if (!VocabImageLoaderKt.hasVocabSticker((CameraSessionViewModel) owner, clip) && VocabImageLoaderKt.hasVocabImage((CameraSessionViewModel) owner, clip)) {
                            list.add(item);
                        }
                    }
                }
            } catch (Throwable t) {
                failure = t;
                ((Mutex) mutex).unlock(null);
                throw failure;
            }
            ((Mutex) mutex).unlock(null);
            return outcome;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it, relying on generic erasure. The throw at each
     * call site never runs.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T)t;
    }
}
