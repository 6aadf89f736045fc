/*
 * Works as a Flow whose collect reads upstream in a way picked by cid, then either feeds the
 * downstream collector directly or wraps it in a helper collector with its own cid. Cids 0, 1, 2
 * and 7 pass a Flow through CollectorAdapter. Cid 3 emits each Iterable item, and 4 emits the
 * value itself. Cids 5 and 6 give their collector a fresh IntRef, 8 reads a StateFlow, and any
 * other cid runs a Function3 in a child scope. The file-level suppression lets the code name the
 * library-internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * cid decides how upstream is read and which collector wraps the output. Depending on cid,
 * upstream is a Flow, an Iterable, a plain value, a StateFlow or a Function3. Its type is
 * checked only when collect runs.
 */
class FlowTransformAdapter(
    private val upstream: Any?,
    private val cid: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (cid) {
            0 -> {
                (upstream as Flow<Any?>).collect(collector = CollectorAdapter(cid = 2, func = collector))
            }

            1 -> {
                (upstream as Flow<Any?>).collect(collector = CollectorAdapter(cid = 0, func = collector))
            }

            2 -> {
                (upstream as Flow<Any?>).collect(collector = CollectorAdapter(cid = 3, func = collector))
            }

            // Items are emitted in iteration order, suspending on each emit. An empty Iterable
            // emits nothing and completes at once.
            3 -> {
                val items = upstream as Iterable<Any?>
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    collector.emit(value = item)
                }
            }

            4 -> {
                // Emits upstream exactly once, even when it is null.
                collector.emit(value = upstream)
            }

            5 -> {
                // A new IntRef is made on each collect call, so repeated collections never share
                // it.
                val counter = Ref.IntRef()
                (upstream as Flow<Any?>).collect(
                    collector = FlowDispatcher(
                        collector = counter,
                        target = collector,
                        cid = 9
                    )
                )
            }

            6 -> {
                // This marker is a fresh identity object for each collect call and is handed to
                // OwnedCollector. The catch below compares abort.owner with it by reference, not
                // by equals.
                val ownershipMarker = Any()
                val counter = Ref.IntRef()
                try {
                    (upstream as Flow<Any?>).collect(
                        collector = OwnedCollector(
                            collector = counter,
                            target = collector,
                            owner = ownershipMarker,
                            cid = 3
                        )
                    )
                } catch (abort: AbortFlowException) {
                    // Only the abort raised for this collection ends it quietly.
                    if (abort.owner !== ownershipMarker) {
                        throw abort
                    }
                }
            }

            7 -> {
                (upstream as Flow<Any?>).collect(collector = CollectorAdapter(cid = 9, func = collector))
            }

            8 -> {
                // The holder starts at threw = false and is shared with StateEmitter for this
                // collection only.
                val emitted = BooleanHolder(threw = false)
                (upstream as StateFlow<Any?>).collect(
                    collector = StateEmitter(
                        emitter = emitted,
                        target = collector,
                        cid = 14
                    )
                )
            }

            else -> {
                // coroutineScope returns only after the TaskRunner2 block and every child it
                // launches have finished. A failing child cancels the scope and its exception is
                // rethrown here.
                coroutineScope(
                    block = TaskRunner2(
                        cid = 6,
                        func = upstream as Function3,
                        callback = collector
                    )
                )
            }
        }
    }
}
