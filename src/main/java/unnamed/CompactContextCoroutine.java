/*
 * Runs one context compaction for a session as a resumable coroutine. It skips the work when
 * compaction is switched off or the model uses the AICore runtime. Otherwise it takes the
 * session's mutex and tries the manager's primary compactor; depending on that outcome, it moves
 * on to the secondary compactor either as a normal second attempt or as a fallback. A successful
 * compaction is followed by a token estimate, and the result is wrapped in an
 * InternalCompactionResult. The label field records which suspending call is pending, the L$ slots
 * carry locals across suspensions, and every completion after locking releases the mutex.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Invoked with a coroutine scope and a continuation; the result is either the suspension marker or
 * an InternalCompactionResult.
 */
public final class CompactContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots that carry locals across suspensions; their meaning depends on label. For labels 1 and
     * 2 they hold the guarded block, mutex, manager, session id, model and reason, plus the
     * session entry at label 2. From label 3 on, L$0 is the mutex and L$1 to L$3 hold either
     * manager, id and (at label 4 only) the reason, or reason, strategy and status (labels 3, 5
     * and 7).
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    /**
     * Which suspending call is pending: 0 is a fresh start, 1 the lock, 2 the primary compaction,
     * 3 the token estimate after the primary, 4 the secondary compaction, 5 its estimate, 6 the
     * fallback compaction and 7 the fallback's estimate. Any value other than 0 to 6 is resumed as
     * 7.
     */
    int label;
    final AsrModel model;
    final LlmSessionManager manager;
    final String sessionId;
    /**
     * The caller's work to run during compaction; it is wrapped once, and the same wrapper goes to
     * every compactor call of this run.
     */
    final Function0 block;
    /**
     * Reason recorded for primary and secondary results; the fallback path replaces it with
     * SUMMARIZATION_FALLBACK.
     */
    final CompactionReason reason;

    public CompactContextCoroutine(AsrModel model, LlmSessionManager manager, String sessionId, Function0 block, CompactionReason reason, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.manager = manager;
        this.sessionId = sessionId;
        this.block = block;
        this.reason = reason;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CompactContextCoroutine(model, manager, sessionId, block, reason, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CompactContextCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Holds the suspension marker until an outcome is assigned to it.
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            Mutex lock;
            // Labelled blocks stand in for jumps: breaking out of a block continues right after
            // it. Each resumed case jumps to the code that consumes its result, done leads to
            // unlock and return, and failed leads to unlock and rethrow.
            done: {
                // Set by every catch after locking and rethrown from the failed exit once the
                // mutex is released.
                Throwable failure;
                failed: {
                    CompactionStatus fallbackStatus;
                    CompactionStrategy fallbackHandle;
                    CompactionReason fallbackReason;
                    Object fallbackSummary;
                    fallbackEstimated: {
                        Object fallbackResult;
                        String id;
                        LlmSessionManager mgr;
                        fallbackCompacted: {
                            secondaryFinished: {
                                CompactionStrategy secondaryHandle;
                                CompactionStatus secondaryStatus;
                                Object secondarySummary;
                                Object compactionReason;
                                secondaryEstimated: {
                                    Object secondaryResult;
                                    secondaryCompacted: {
                                        CompactionStrategy primaryHandle;
                                        CompactionStatus primaryStatus;
                                        Object primarySummary;
                                        primaryEstimated: {
                                            Object entry;
                                            Object modelObj;
                                            Function0 guardedBlock;
                                            Object primaryResult;
                                            primaryCompacted: {
                                                // Label 0 starts the run; every other case restores
                                                // the locals saved before the matching suspension
                                                // and checks the delivered result.
                                                switch (label) {
                                                    case 0:
                                                        ResultKt.throwOnFailure(result);
                                                        // When compaction is disabled or the model is on the
                                                        // AICore runtime, the run returns NOT_NEEDED with no
                                                        // details and never touches the session lock.
                                                        if (ContextCompactFlag.isContextCompactEnabled()) {
                                                            AsrModel targetModel = this.model;
                                                            if (!targetModel.isAicoreRuntime()) {
                                                                mgr = this.manager;
                                                                AtomicBoolean started = new AtomicBoolean(false);
                                                                Function0 action = this.block;
                                                                // The AtomicBoolean starts false and is shared by
                                                                // every compactContext call of this run, since the
                                                                // same wrapper is passed to each.
                                                                guardedBlock = new GuardedBlock(started, action, 10, null);
                                                                id = this.sessionId;
                                                                CompactionReason requestedReason = this.reason;
                                                                // The mutex comes from the same getSessionLock call
                                                                // that ResetSessionCoroutine uses before resetting a
                                                                // session.
                                                                lock = mgr.getSessionLock(id);
                                                                // Saved before locking so that a resumption at label
                                                                // 1 finds every local it needs.
                                                                L$0 = guardedBlock;
                                                                this.L$1 = lock;
                                                                this.L$2 = mgr;
                                                                this.L$3 = id;
                                                                this.L$4 = targetModel;
                                                                L$5 = requestedReason;
                                                                label = 1;
                                                                // If lock returns the suspension marker, the run
                                                                // stops here and later re-enters at case 1 holding
                                                                // the lock. Otherwise it already holds the lock and
                                                                // falls through to the primary compaction.
                                                                if (lock.lock(null, this) != outcome) {
                                                                    modelObj = targetModel;
                                                                    compactionReason = requestedReason;
                                                                    break;
                                                                }
                                                                return outcome;
                                                            }
                                                        }
                                                        return new InternalCompactionResult(CompactionStatus.NOT_NEEDED, null);
                                                    // Resumed once lock completes: the locals come back
                                                    // from L$0 to L$5, and control joins the label 0
                                                    // path at the primary compaction.
                                                    case 1:
                                                        compactionReason = L$5;
                                                        modelObj = this.L$4;
                                                        id = (String) this.L$3;
                                                        mgr = (LlmSessionManager) this.L$2;
                                                        lock = (Mutex) this.L$1;
                                                        guardedBlock = (Function0) L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break;
                                                    // Resumed with the primary report; the session entry
                                                    // comes back from L$6 because the secondary and
                                                    // fallback calls reuse it.
                                                    case 2:
                                                        entry = this.L$6;
                                                        compactionReason = L$5;
                                                        modelObj = this.L$4;
                                                        id = (String) this.L$3;
                                                        mgr = (LlmSessionManager) this.L$2;
                                                        lock = (Mutex) this.L$1;
                                                        guardedBlock = (Function0) L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            primaryResult = result;
                                                            break primaryCompacted;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed with the estimated sizes after a primary
                                                    // success; only the mutex, reason, strategy and
                                                    // status are still needed.
                                                    case 3:
                                                        primaryStatus = (CompactionStatus) this.L$3;
                                                        primaryHandle = (CompactionStrategy) this.L$2;
                                                        compactionReason = (CompactionReason) this.L$1;
                                                        lock = (Mutex) L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            primarySummary = result;
                                                            break primaryEstimated;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed with the secondary report; the reason kept
                                                    // in L$3 becomes compactionReason again for the
                                                    // outcome.
                                                    case 4:
                                                        {
                                                            CompactionReason savedReason = (CompactionReason) this.L$3;
                                                            id = (String) this.L$2;
                                                            mgr = (LlmSessionManager) this.L$1;
                                                            lock = (Mutex) L$0;
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                compactionReason = savedReason;
                                                                secondaryResult = result;
                                                                break secondaryCompacted;
                                                            } catch (Throwable t) {
                                                                failure = t;
                                                                break failed;
                                                            }
                                                        }
                                                    // Resumed with the sizes after a secondary success,
                                                    // restoring the same slot layout as label 3.
                                                    case 5:
                                                        secondaryStatus = (CompactionStatus) this.L$3;
                                                        secondaryHandle = (CompactionStrategy) this.L$2;
                                                        compactionReason = (CompactionReason) this.L$1;
                                                        lock = (Mutex) L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            secondarySummary = result;
                                                            break secondaryEstimated;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed with the fallback report; the reason is
                                                    // not restored because the fallback path sets its
                                                    // own.
                                                    case 6:
                                                        id = (String) this.L$2;
                                                        mgr = (LlmSessionManager) this.L$1;
                                                        lock = (Mutex) L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            fallbackResult = result;
                                                            break fallbackCompacted;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Covers label 7, the sizes after a successful
                                                    // fallback.
                                                    default:
                                                        fallbackStatus = (CompactionStatus) this.L$3;
                                                        fallbackHandle = (CompactionStrategy) this.L$2;
                                                        fallbackReason = (CompactionReason) this.L$1;
                                                        lock = (Mutex) L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            fallbackSummary = result;
                                                            break fallbackEstimated;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                }
                                                try {
                                                    // A session id absent from the map gives a null
                                                    // entry, which is passed on to compactContext as it
                                                    // is.
                                                    ConversationConfig sessionEntry = (ConversationConfig) ((ConcurrentHashMap) mgr.sessions).get(id);
                                                    Object primaryStore = mgr.compactor;
                                                    L$0 = guardedBlock;
                                                    this.L$1 = lock;
                                                    this.L$2 = mgr;
                                                    this.L$3 = id;
                                                    this.L$4 = modelObj;
                                                    L$5 = compactionReason;
                                                    this.L$6 = sessionEntry;
                                                    label = 2;
                                                    // Primary attempt with the manager's main compactor
                                                    // and false as the sixth argument; the fallback call
                                                    // below differs by passing true.
                                                    primaryResult = mgr.compactContext((ContextCompactor) primaryStore, id, (AsrModel) modelObj, sessionEntry, guardedBlock, false, this);
                                                    if (primaryResult == outcome) {
                                                        return outcome;
                                                    }
                                                    entry = sessionEntry;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                CompactionReport compaction = (CompactionReport) primaryResult;
                                                // Dispatch is on the status's ordinal. Ordinal 0 is
                                                // treated as success, 1 leads to a normal attempt
                                                // with the secondary compactor, 2 is logged as a
                                                // failure and retried on the secondary compactor as
                                                // a fallback, and any higher ordinal throws.
                                                int ordinal = compaction.getResult().ordinal();
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal != 2) {
                                                            // Thrown inside the try, so it still reaches failed,
                                                            // and the mutex is released before it propagates.
                                                            throw new NoWhenBranchMatchedException();
                                                        }
                                                        // Only this path logs; the other outcomes are
                                                        // returned without a message.
                                                        Log.w("AGDefaultLlmSessionMgr",
                                                                "Primary context compaction failed for session " + id + "; falling back.");
                                                        Object fallbackStore = mgr.secondaryCompactor;
                                                        L$0 = lock;
                                                        this.L$1 = mgr;
                                                        this.L$2 = id;
                                                        // Clearing the slots no longer needed keeps the
                                                        // suspended state from holding on to the model,
                                                        // entry and reason.
                                                        this.L$3 = null;
                                                        this.L$4 = null;
                                                        L$5 = null;
                                                        this.L$6 = null;
                                                        label = 6;
                                                        // The fallback passes true as the sixth argument and
                                                        // reuses the model, entry and guarded block from the
                                                        // primary attempt.
                                                        fallbackResult = mgr.compactContext((ContextCompactor) fallbackStore, id, (AsrModel) modelObj, (ConversationConfig) entry, guardedBlock, true, this);
                                                        if (fallbackResult != outcome) {
                                                            break fallbackCompacted;
                                                        }
                                                        return outcome;
                                                    }
                                                    Object fallbackStore = mgr.secondaryCompactor;
                                                    L$0 = lock;
                                                    this.L$1 = mgr;
                                                    this.L$2 = id;
                                                    this.L$3 = compactionReason;
                                                    this.L$4 = null;
                                                    L$5 = null;
                                                    this.L$6 = null;
                                                    label = 4;
                                                    // A normal second attempt keeps the requested
                                                    // reason, saved in L$3, for the result.
                                                    secondaryResult = mgr.compactContext((ContextCompactor) fallbackStore, id, (AsrModel) modelObj, (ConversationConfig) entry, guardedBlock, false, this);
                                                    if (secondaryResult != outcome) {
                                                        break secondaryCompacted;
                                                    }
                                                    return outcome;
                                                }
                                                // On the success path the reported strategy is the
                                                // primary compactor's, and the compacted size from
                                                // the report is handed to estimateSessionTokens to
                                                // produce the sizes stored in the outcome.
                                                primaryStatus = CompactionStatus.COMPACTED;
                                                primaryHandle = ((ContextCompactor) mgr.compactor).getStrategy();
                                                Integer tokenCount = compaction.getCompactedCharCount();
                                                L$0 = lock;
                                                this.L$1 = compactionReason;
                                                this.L$2 = primaryHandle;
                                                this.L$3 = primaryStatus;
                                                this.L$4 = null;
                                                L$5 = null;
                                                this.L$6 = null;
                                                label = 3;
                                                // If the estimate suspends, the run resumes at case
                                                // 3 with the sizes as its result.
                                                primarySummary = mgr.estimateSessionTokens(id, tokenCount, this);
                                                if (primarySummary == outcome) {
                                                    return outcome;
                                                }
                                            } catch (Throwable t) {
                                                failure = t;
                                                break failed;
                                            }
                                        }
                                        try {
                                            ContextCompactionSizes summary = (ContextCompactionSizes) primarySummary;
                                            ContextCompactionOutcome details = new ContextCompactionOutcome(primaryHandle, (CompactionReason) compactionReason, summary);
                                            // Ends the primary success path; breaking to done
                                            // skips the secondary and fallback blocks.
                                            outcome = new InternalCompactionResult(primaryStatus, details);
                                            break done;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    try {
                                        CompactionReport compaction = (CompactionReport) secondaryResult;
                                        CompactionStatus status = compaction.getResult();
                                        secondaryStatus = CompactionStatus.COMPACTED;
                                        // A non-COMPACTED status from the secondary attempt is
                                        // returned unchanged with no details, so whatever it
                                        // reports, such as NOT_NEEDED, passes straight through.
                                        if (status != secondaryStatus) {
                                            outcome = new InternalCompactionResult(status, null);
                                            break secondaryFinished;
                                        }
                                        // Sizes are estimated only after a successful secondary
                                        // attempt, and the result names the secondary compactor's
                                        // strategy with the original reason.
                                        secondaryHandle = ((ContextCompactor) mgr.secondaryCompactor).getStrategy();
                                        Integer tokenCount = compaction.getCompactedCharCount();
                                        L$0 = lock;
                                        this.L$1 = compactionReason;
                                        this.L$2 = secondaryHandle;
                                        this.L$3 = secondaryStatus;
                                        label = 5;
                                        secondarySummary = mgr.estimateSessionTokens(id, tokenCount, this);
                                        if (secondarySummary == outcome) {
                                            return outcome;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    ContextCompactionSizes summary = (ContextCompactionSizes) secondarySummary;
                                    ContextCompactionOutcome details = new ContextCompactionOutcome(secondaryHandle, (CompactionReason) compactionReason, summary);
                                    outcome = new InternalCompactionResult(secondaryStatus, details);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            // Reached after the secondary path's result is built, including the
                            // pass-through case, so that case also releases the mutex.
                            break done;
                        }
                        try {
                            CompactionReport compaction = (CompactionReport) fallbackResult;
                            CompactionStatus status = compaction.getResult();
                            fallbackStatus = CompactionStatus.COMPACTED;
                            // Unlike the secondary path, any non-COMPACTED fallback status is
                            // reported as FAILED, so a fallback that returns NOT_NEEDED still
                            // yields FAILED with no details.
                            if (status != fallbackStatus) {
                                outcome = new InternalCompactionResult(CompactionStatus.FAILED, null);
                                break done;
                            }
                            fallbackHandle = ((ContextCompactor) mgr.secondaryCompactor).getStrategy();
                            // A successful fallback records SUMMARIZATION_FALLBACK, replacing the
                            // reason the caller asked for.
                            fallbackReason = CompactionReason.SUMMARIZATION_FALLBACK;
                            Integer tokenCount = compaction.getCompactedCharCount();
                            L$0 = lock;
                            this.L$1 = fallbackReason;
                            this.L$2 = fallbackHandle;
                            this.L$3 = fallbackStatus;
                            // Label 7 has no case of its own; the default branch restores this
                            // state.
                            label = 7;
                            fallbackSummary = mgr.estimateSessionTokens(id, tokenCount, this);
                            if (fallbackSummary == outcome) {
                                return outcome;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        ContextCompactionSizes summary = (ContextCompactionSizes) fallbackSummary;
                        ContextCompactionOutcome details = new ContextCompactionOutcome(fallbackHandle, fallbackReason, summary);
                        outcome = new InternalCompactionResult(fallbackStatus, details);
                        break done;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Every failure after the lock was taken ends here, so the mutex is released
                // before the throwable propagates.
                lock.unlock(null);
                throw failure;
            }
            // Successful and pass-through results release the mutex before being returned; the
            // NOT_NEEDED early exit never took it.
            lock.unlock(null);
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
