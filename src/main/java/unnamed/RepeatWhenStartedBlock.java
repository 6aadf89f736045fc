/*
 * Runs one pass of the block under a mutex. It acquires the lock, runs the block inside
 * coroutineScope so the pass ends only after every child the block starts has finished, and
 * releases the lock on success and on every failure after acquisition. The label tracks the steps:
 * 0 before locking, 1 after the lock is taken, 2 after the scoped block returns. Because
 * LifecycleStopCancelObserver gives all passes one mutex, a new pass waits until a cancelled
 * earlier pass has fully completed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Holds the mutex while the block runs inside a fresh coroutine scope, then releases it.
final class RepeatWhenStartedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved before each suspension so the lock and pending block survive it; blockSlot is cleared
     * once the block has been handed to coroutineScope.
     */
    Object lockSlot;
    Object blockSlot;
    int label;
    final Mutex mutex;
    final Function2 block;

    public RepeatWhenStartedBlock(Mutex mutex, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RepeatWhenStartedBlock(mutex, block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((RepeatWhenStartedBlock) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object lock;
            done: {
                Throwable error;
                Object pendingBlock;
                if (label != 0) {
                    if (label != 1) {
                        lock = this.lockSlot;
                        try {
                            // Resumed after coroutineScope: a failure, including cancellation of
                            // the block, still unlocks before rethrowing.
                            ResultKt.throwOnFailure(obj);
                            break done;
                        } catch (Throwable th) {
                            error = th;
                            ((Mutex) lock).unlock(null);
                            throw error;
                        }
                    }
                    pendingBlock = this.blockSlot;
                    lock = this.lockSlot;
                    // A failure here means the lock was never acquired, so it is rethrown without
                    // calling unlock.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Mutex mutex = this.mutex;
                    lock = mutex;
                    pendingBlock = block;
                    this.lockSlot = lock;
                    this.blockSlot = pendingBlock;
                    this.label = 1;
                    // No owner is passed; a non-suspended return means the lock was taken at once,
                    // and execution falls through to run the block.
                    if (mutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                }
                Object result;
                try {
                    RunBlockInScope scopeBlock = new RunBlockInScope((Function2) pendingBlock, null);
                    this.lockSlot = lock;
                    this.blockSlot = null;
                    this.label = 2;
                    result = CoroutineScopeKt.coroutineScope(scopeBlock, this);
                } catch (Throwable th) {
                    // Also covers a synchronous throw from coroutineScope, so the held lock is
                    // released.
                    error = th;
                    ((Mutex) lock).unlock(null);
                    throw error;
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            ((Mutex) lock).unlock(null);
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
