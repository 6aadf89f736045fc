package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// Java can't name these kotlinx.coroutines members (their names are mangled for ChannelResult).

fun trySend(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> = channel.trySend(element)

fun tryReceive(channel: ReceiveChannel<Any?>): ChannelResult<Any?> = channel.tryReceive()

@JvmName("isSuccess")
fun isSuccess(result: ChannelResult<*>): Boolean = result.isSuccess

@JvmName("exceptionOrNull")
fun exceptionOrNull(result: ChannelResult<*>): Throwable? = result.exceptionOrNull()

@JvmName("getOrThrow")
fun getOrThrow(result: ChannelResult<Any?>): Any? = result.getOrThrow()

/**
 * withContext(context, block) for the decompiled Kotlin state machines, which pass their continuation
 * by hand; returns the result or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * Flow.collectLatest(action) for the decompiled Kotlin state machines, which pass their continuation
 * by hand; returns Unit or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    (suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** delay(timeMillis) for the decompiled Kotlin state machines; returns Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    (suspend { kotlinx.coroutines.delay(timeMillis) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Job.cancelAndJoin() for the decompiled Kotlin state machines; returns Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? =
    (suspend { job.cancelAndJoin() })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Flow.collect(collector) for the decompiled Kotlin state machines; returns Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Flow.first(predicate) for the decompiled Kotlin state machines; returns the value or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun first(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    (suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
