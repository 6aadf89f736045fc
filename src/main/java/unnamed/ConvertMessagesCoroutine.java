/*
 * Converts a list of MessagePart objects into ContentItems. It runs a ConvertPartCoroutine for
 * each part under the given dispatcher with withContext and keeps only the non-null results, in
 * input order. Before each call it saves its locals into the scope, result and iterator fields and
 * sets state to 1. A resumed invokeSuspend restores them, adds the item it was handed, and
 * continues the loop.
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

final class ConvertMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final List items;

    final CoroutineDispatcher dispatcher;

    /**
     * Holds the dispatcher, which serves as the CoroutineContext for each withContext call.
     */
    Object scope;

    Object result;

    Object iterator;

    int state;

    public ConvertMessagesCoroutine(List list, CoroutineDispatcher coroutineDispatcher, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Returns a fresh instance at state 0, so each run walks the list from its start.
        return (Continuation) new ConvertMessagesCoroutine(this.items, this.dispatcher, completion);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object $this$invokeSuspend, Object obj) {
        Continuation completion = create((CoroutineScope) $this$invokeSuspend, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((ConvertMessagesCoroutine) completion).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda3
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object $this$invokeSuspend;
        Collection arrayList;
        Iterator iterator;
        if (this.state != 0) {
            iterator = (Iterator) this.iterator;
            arrayList = (Collection) this.result;
            $this$invokeSuspend = this.scope;
            // A failed part conversion is rethrown here and ends the whole list conversion.
            ResultKt.throwOnFailure($result);
            ContentItem contentItem = (ContentItem) $result;
            if (contentItem != null) {
                arrayList.add(contentItem);
            }
        } else {
            ResultKt.throwOnFailure($result);
            $this$invokeSuspend = this.dispatcher;
            iterator = this.items.iterator();
            arrayList = new ArrayList();
        }
        while (iterator.hasNext()) {
            // Each element is cast to MessagePart, so a list holding any other type throws
            // ClassCastException.
            MessagePart next = (MessagePart) iterator.next();
            this.scope = $this$invokeSuspend;
            this.result = arrayList;
            this.iterator = iterator;
            this.state = 1;
            Object result = BuildersKt.withContext((CoroutineContext) $this$invokeSuspend, new ConvertPartCoroutine(next, null), this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            ContentItem contentItem2 = (ContentItem) result;
            if (contentItem2 != null) {
                arrayList.add(contentItem2);
            }
        }
        // An empty input returns an empty list without suspending.
        return arrayList;
    }
}
