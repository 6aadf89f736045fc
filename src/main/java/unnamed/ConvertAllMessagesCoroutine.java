/*
 * Converts a list of ContentItem objects into MessageParts one at a time. Each item goes through a
 * ConvertMessageCoroutine run under the given dispatcher with withContext, and only the non-null
 * results are kept, in input order. The class works as a resumable state machine. Before each
 * withContext call it saves the loop's locals into its Object fields and sets state to 1. A later
 * invokeSuspend call restores those locals, adds the part it was handed, and carries on with the
 * same iterator from where it stopped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ConvertAllMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final List messages;

    /**
     * Passed to each ConvertMessageCoroutine as its file name, which that coroutine gives to the
     * upload calls.
     */
    final String prefix2;

    /**
     * Handed to each per-item conversion; when it is null, image and audio items are converted
     * without uploading anything.
     */
    final LlmSessionManager uploader2;

    final CoroutineDispatcher dispatcher;

    Object prefix;

    Object uploader;

    Object scope;

    Object result;

    Object iterator;

    /**
     * 0 means a fresh start; 1 means a resume after a withContext call, with that call's result in
     * $result.
     */
    int state;

    public ConvertAllMessagesCoroutine(List list, String str, LlmSessionManager llmSessionManager, CoroutineDispatcher coroutineDispatcher, Continuation continuation) {
        super(2, continuation);
        this.messages = list;
        this.prefix2 = str;
        this.uploader2 = llmSessionManager;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Returns a new instance with the same inputs and state 0, so each run starts a fresh pass
        // over the list.
        return (Continuation) new ConvertAllMessagesCoroutine(this.messages, this.prefix2, this.uploader2, this.dispatcher, completion);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object $this$invokeSuspend, Object obj) {
        Continuation completion = create((CoroutineScope) $this$invokeSuspend, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((ConvertAllMessagesCoroutine) completion).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda3
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object $this$invokeSuspend;
        Iterator iterator;
        Collection arrayList;
        String str;
        LlmSessionManager llmSessionManager;
        if (this.state != 0) {
            iterator = (Iterator) this.iterator;
            arrayList = (Collection) this.result;
            $this$invokeSuspend = this.scope;
            llmSessionManager = (LlmSessionManager) this.uploader;
            str = (String) this.prefix;
            // A failed per-item conversion is rethrown here before its result is read, which ends
            // the whole list conversion.
            ResultKt.throwOnFailure($result);
            MessagePart messagePart = (MessagePart) $result;
            // A null part comes from a null item or an unhandled type and is skipped. The output
            // can therefore be shorter than the input: three items with one unhandled give two
            // parts.
            if (messagePart != null) {
                arrayList.add(messagePart);
            }
        } else {
            ResultKt.throwOnFailure($result);
            $this$invokeSuspend = this.dispatcher;
            llmSessionManager = this.uploader2;
            str = this.prefix2;
            arrayList = new ArrayList();
            iterator = this.messages.iterator();
        }
        while (iterator.hasNext()) {
            ContentItem next = (ContentItem) iterator.next();
            // Locals are stored before the call because a suspended withContext comes back here
            // only through a new invokeSuspend call.
            this.prefix = str;
            this.uploader = llmSessionManager;
            this.scope = $this$invokeSuspend;
            this.result = arrayList;
            this.iterator = iterator;
            this.state = 1;
            Object result = BuildersKt.withContext((CoroutineContext) $this$invokeSuspend, new ConvertMessageCoroutine(next, llmSessionManager, str, null), this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            MessagePart messagePart2 = (MessagePart) result;
            if (messagePart2 != null) {
                arrayList.add(messagePart2);
            }
        }
        return arrayList;
    }
}
