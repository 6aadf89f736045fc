/*
 * Resets one session's conversation as a resumable coroutine. It takes the session's mutex, marks
 * the session as active, waits for the session's model to finish initializing, asks that model's
 * runner to reset the conversation, and then stores a rebuilt ConversationConfig for the session.
 * The label field tells which of the two suspending calls is pending, and the L$ and Z$ slots
 * carry locals across them. Every outcome after the lock is taken releases the mutex.
 */
package unnamed;

import android.util.Log;

import com.google.ai.edge.litertlm.Contents;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ResetSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots kept across suspensions, with the same layout at labels 1 and 2: mutex, manager,
     * session id, entry and message list; Z$0 keeps resetFlag.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    boolean Z$0;
    /**
     * 0 before locking, 1 waiting for the lock, 2 waiting for model initialization; any other
     * nonzero value is resumed as 2.
     */
    int label;
    final LlmSessionManager manager;
    final String sessionId;
    /**
     * Current configuration whose fields are copied both into the reset call and into the
     * replacement stored afterwards.
     */
    final ConversationConfig entry;
    final boolean resetFlag;
    final List messages;

    public ResetSessionCoroutine(LlmSessionManager manager, String sessionId, ConversationConfig entry, boolean resetFlag, List messages, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.sessionId = sessionId;
        this.entry = entry;
        this.resetFlag = resetFlag;
        this.messages = messages;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh copy from the captured values, so each invocation starts at label 0 with
        // no shared progress.
        return (Continuation) new ResetSessionCoroutine(manager, sessionId, entry, resetFlag, messages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ResetSessionCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object entryObj;
            Object messagesObj;
            Object id;
            Object lock;
            Throwable failure;
            boolean flag;
            Object mgr;
            initialized: {
                // Nonzero labels restore the saved locals; label 2 jumps past the initialization
                // wait straight to the reset.
                if (state != 0) {
                    flag = this.Z$0;
                    if (state != 1) {
                        messagesObj = this.L$4;
                        entryObj = this.L$3;
                        id = this.L$2;
                        mgr = this.L$1;
                        lock = this.L$0;
                        // A failed initialization wait is rethrown only after the lock taken
                        // before it is released.
                        try {
                            ResultKt.throwOnFailure(result);
                            break initialized;
                        } catch (Throwable t) {
                            failure = t;
                            ((Mutex) lock).unlock(null);
                            throw failure;
                        }
                    }
                    messagesObj = this.L$4;
                    entryObj = this.L$3;
                    id = this.L$2;
                    mgr = this.L$1;
                    lock = this.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LlmSessionManager sessionManager = this.manager;
                    String targetId = this.sessionId;
                    id = targetId;
                    ConversationConfig sessionEntry = this.entry;
                    flag = resetFlag;
                    List initialMessages = this.messages;
                    // The lock comes from the same getSessionLock call that compaction uses, and
                    // everything below runs while holding it.
                    Mutex sessionLock = sessionManager.getSessionLock(targetId);
                    this.L$0 = sessionLock;
                    this.L$1 = sessionManager;
                    this.L$2 = id;
                    this.L$3 = sessionEntry;
                    this.L$4 = initialMessages;
                    this.Z$0 = flag;
                    this.label = 1;
                    // On suspension the run returns here and re-enters at label 1 holding the
                    // lock; otherwise it continues at once.
                    if (sessionLock.lock(null, this) == suspended) {
                        return suspended;
                    }
                    entryObj = sessionEntry;
                    mgr = sessionManager;
                    messagesObj = initialMessages;
                    lock = sessionLock;
                }
                Object awaited;
                // The active session id is set while holding the lock and before the wait, which
                // receives the model and the string resetSession.
                try {
                    ((AtomicReference) ((LlmSessionManager) mgr).activeSessionId).set(id);
                    AsrModel model = ((ConversationConfig) entryObj).model;
                    this.L$0 = lock;
                    this.L$1 = mgr;
                    this.L$2 = id;
                    this.L$3 = entryObj;
                    this.L$4 = messagesObj;
                    this.Z$0 = flag;
                    this.label = 2;
                    awaited = ((LlmSessionManager) mgr).awaitModelInitialization(model, "resetSession", this);
                } catch (Throwable t) {
                    failure = t;
                    ((Mutex) lock).unlock(null);
                    throw failure;
                }
                // If the wait suspends, the run resumes at label 2 and goes straight to the reset.
                if (awaited == suspended) {
                    return suspended;
                }
            }
            try {
                try {
                    AsrModel model = ((ConversationConfig) entryObj).model;
                    // The runner is chosen from the model. The entry's image and audio support,
                    // system instruction and tools go through unchanged, together with resetFlag
                    // and the caller's messages.
                    ModelRuntimeKt.runnerFor(model).resetConversation(model, ((ConversationConfig) entryObj).supportImage, ((ConversationConfig) entryObj).supportAudio, ((ConversationConfig) entryObj).systemInstruction, ((ConversationConfig) entryObj).tools, flag, (List) messagesObj, null);
                } catch (Exception ex) {
                    // Exceptions are logged and then rethrown; Errors skip the log but still reach
                    // the outer catch, which releases the lock.
                    Log.e("AGDefaultLlmSessionMgr", "Error resetting session: " + ex, ex);
                    throw ex;
                }
                // After a successful reset, the session's map entry is replaced by a new
                // ConversationConfig built from the old entry's fields with resetFlag as its last
                // argument. A failed reset leaves the map unchanged.
                Object sessions = ((LlmSessionManager) mgr).sessions;
                AsrModel model = ((ConversationConfig) entryObj).model;
                String label = ((ConversationConfig) entryObj).taskId;
                boolean supportsImages = ((ConversationConfig) entryObj).supportImage;
                boolean supportsAudio = ((ConversationConfig) entryObj).supportAudio;
                Contents contents = ((ConversationConfig) entryObj).systemInstruction;
                List tools = ((ConversationConfig) entryObj).tools;
                ((Map) sessions).put(id, new ConversationConfig(model, label, supportsImages, supportsAudio, contents, tools, flag));
            } catch (Throwable t) {
                // Any failure during the reset or the map update releases the mutex before
                // rethrowing.
                failure = t;
                ((Mutex) lock).unlock(null);
                throw failure;
            }
            ((Mutex) lock).unlock(null);
            // Reached only after the mutex is released on the success path.
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
