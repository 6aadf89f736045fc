/*
 * Implements several flow operators in one Flow class, picked at collect time by caseId. For most
 * cases delegate is the upstream Flow and payload the operator's function; for the combining cases
 * delegate is an array of flows. Each case collects upstream in its own way, usually by wrapping
 * the downstream collector in a FlowDispatcher or wwe.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// caseId selects which flow operator this instance implements.
class SuspendingBlock(val delegate: Any, val payload: Any, private val caseId: Int) : Flow<Any> {
    /**
     * Takes the function first and the flow second, and passes them on as payload and delegate.
     */
    constructor(payload: Function2<*, *, *>, path: Flow<Any>, level: Int) : this(path, payload, level)

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (caseId) {
            // Cases 0, 1, 2, 4 and 11 differ only in the mode passed to FlowDispatcher, and the
            // mode is not always the caseId: 4 passes 5 and 11 passes 13.
            0 -> {
                val data = payload
                (delegate as Flow<Any>).collect(FlowDispatcher(collector, data, 0))
                return
            }
            1 -> {
                (delegate as Flow<Any>).collect(FlowDispatcher(collector, payload, 1))
                return
            }
            2 -> {
                (delegate as Flow<Any>).collect(FlowDispatcher(collector, payload, 2))
                return
            }
            // Case 3, the chat panel's live metrics source, moved to MetricsFlowBlock.
            4 -> {
                (delegate as Flow<Any>).collect(FlowDispatcher(collector, payload, 5))
                return
            }
            5 -> { val action = payload as suspend FlowCollector<Any>.(Throwable?) -> Unit
                try {
                    (delegate as Flow<Any>).collect(collector)
                } catch (e: Throwable) {
                    // Upstream failure is handed to wgr.h with the action and rethrown, so
                    // action(null) below runs only after normal completion.
                    wgr.h(wvj(e), action, e)
                    throw e
                }
                val safeCollector = wwe(collector, coroutineContext)
                try {
                    safeCollector.action(null)
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
                safeCollector.releaseIntercepted()
            }
            6 -> {
                val safeCollector = wwe(collector, coroutineContext)
                // The payload runs on the wrapped collector before upstream is collected; if it
                // throws, upstream is never collected.
                try {
                    (payload as suspend FlowCollector<Any>.() -> Unit).invoke(safeCollector)
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
                safeCollector.releaseIntercepted()
                (delegate as Flow<Any>).collect(collector)
                return
            }
            7 -> { val action = payload as suspend FlowCollector<Any>.(Throwable) -> Unit
                // A non-null result from wgr.g goes to action together with the collector; a null
                // one ends collection quietly.
                val e = wgr.g(delegate as Flow<Any>, collector)
                if (e != null) {
                    action.invoke(collector, e)
                }
                return
            }
            8 -> { val predicate = payload as suspend FlowCollector<Any>.(Throwable, Long) -> Boolean
                // attempt counts from 0: if predicate approves attempt 0 and rejects attempt 1,
                // upstream runs twice and the second cause is thrown.
                var attempt = 0L
                while (true) {
                    val cause = wgr.g(delegate as Flow<Any>, collector) ?: break
                    if (!predicate.invoke(collector, cause, attempt)) throw cause
                    attempt += 1
                }
                return
            }
            9 -> {
                val ref = Ref.BooleanRef()
                (delegate as Flow<Any>).collect(wtf(ref, collector, payload, 2))
                return
            }
            10 -> {
                val dispatcher = FlowDispatcher(payload, collector, 10)
                // Only wvk is caught here; any other throwable propagates out of collect.
                try {
                    (delegate as Flow<Any>).collect(dispatcher)
                } catch (e: wvk) {
                    wih.y(e, dispatcher)
                    wkh.h(coroutineContext)
                }
                return
            }
            11 -> {
                (delegate as Flow<Any>).collect(FlowDispatcher(collector, payload, 13))
                return
            }
            // Cases 12, 13 and the else branch differ only in the arity of transform and the
            // MapperFunction mode: 8, 9 and 10.
            12 -> { val transform = payload as Function4<*, *, *, *, *>
                val intHolder = IntHolder(17)
                val mapper = MapperFunction(null, transform, 8)
                wih.A(collector, delegate as Array<Flow<Any>>, intHolder, mapper)
                return
            }
            13 -> {
                val transform = payload as Function5<*, *, *, *, *, *>
                val intHolder = IntHolder(17)
                val mapper = MapperFunction(null, transform, 9)
                wih.A(collector, delegate as Array<Flow<Any>>, intHolder, mapper)
                return
            }
            else -> {
                // Any caseId not listed above, 3 included, reaches this branch.
                val transform = payload as Function6<*, *, *, *, *, *, *>
                val intHolder = IntHolder(17)
                val mapper = MapperFunction(null, transform, 10)
                wih.A(collector, delegate as Array<Flow<Any>>, intHolder, mapper)
                return
            }
        }
    }
}
