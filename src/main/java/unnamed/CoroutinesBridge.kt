package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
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
 * Runs [block] on the continuation that a decompiled Kotlin state machine passes by hand: returns the
 * block's result, or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
private fun startOn(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** withContext(context, block) for the decompiled Kotlin state machines. */
@Suppress("UNCHECKED_CAST")
fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    startOn(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

/** Flow.collectLatest(action) for the decompiled Kotlin state machines. */
@Suppress("UNCHECKED_CAST")
fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    startOn(continuation) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }

/** delay(timeMillis) for the decompiled Kotlin state machines. */
fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    startOn(continuation) { kotlinx.coroutines.delay(timeMillis) }

/** Job.cancelAndJoin() for the decompiled Kotlin state machines. */
fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? =
    startOn(continuation) { job.cancelAndJoin() }

/** Flow.collect(collector) for the decompiled Kotlin state machines. */
@Suppress("UNCHECKED_CAST")
fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    startOn(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** Flow.first(predicate) for the decompiled Kotlin state machines. */
@Suppress("UNCHECKED_CAST")
fun first(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    startOn(continuation) { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }

/** SheetState.hide() for the decompiled Kotlin state machines. */
@OptIn(ExperimentalMaterial3Api::class)
fun hide(state: SheetState, continuation: Continuation<Unit>): Any? =
    startOn(continuation) { state.hide() }

/** DataStore.updateData(transform) for the decompiled Kotlin state machines. */
@Suppress("UNCHECKED_CAST")
fun updateData(store: androidx.datastore.core.DataStore<*>, transform: Any, continuation: Continuation<*>): Any? =
    startOn(continuation) { (store as androidx.datastore.core.DataStore<Any?>).updateData(transform as suspend (Any?) -> Any?) }
