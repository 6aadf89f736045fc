/*
 * Bundles many unrelated single-argument callbacks into one class, choosing the branch by the
 * integer given at construction and reading its inputs from the two captured values, which each
 * branch casts to its own types. Branch 0 checks a key event against a drawer state and may launch
 * a coroutine. Branches 1 to 5 take a Throwable and detach a collector, close a store, remove a
 * pending item, unregister a frame callback or cancel a repository. Branch 7 rewrites matching
 * entries of a list state in a compare-and-set retry loop, and the remaining branches look up a
 * list element by index and pass it to a captured function.
 */
package unnamed

import androidx.compose.material3.DrawerState
import android.view.Choreographer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import com.google.protobuf.BuilderAccess
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.key
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation

/**
 * Single-argument callback whose behaviour is selected by [cid]; [first] and [second] are the captured values.
 */
class SwitchLambda2(@JvmField internal val first: Any?, @JvmField internal val second: Any?, private val cid: Int) : Function1<Any?, Any?> {

    /** Same as the primary constructor, with the two captured values given in swapped order. */
    constructor(second: Any?, first: Any?, cid: Int, marker: ByteArray?) : this(first, second, cid)

    /**
     * Results differ by branch: branch 0 gives a Boolean, branches 1 to 5 and 7 give Unit, and the
     * index branches give whatever the captured function returns; an argument or captured value of
     * the wrong type throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        when (this.cid) {
            0 -> {
                val nativeEvent = (o as KeyEventWrapper).nativeEvent
                val anchorState = this.first as DrawerState
                // Key 111 with event type 1 while open starts the coroutine block.
                if (anchorState.isOpen && StringUtils2.sameType(androidx.compose.ui.input.key.KeyEvent(nativeEvent).type, 1) && StringUtils2.sameKey(androidx.compose.ui.input.key.KeyEvent(nativeEvent).key, Key(111))) {
                    // True is returned only after the launch; a closed drawer or any other key or
                    // event type returns false.
                    Coroutines.launchWithDefaults(this.second as CoroutineScope, null, 0, CoroutineBlock(anchorState, null as Continuation<Any?>?, 10, null as ByteArray?), 3)
                    return true
                }
                return false
            }
            1 -> {
                o as Throwable
                val host = this.first as CollectorHost
                val current = host.collector
                // The collector is cleared only while it is still the one captured in second, so a
                // collector installed later is left in place.
                if (this.second == current) {
                    host.collector = null
                }
                return Unit
            }
            2 -> {
                o as Throwable
                val closeable = this.second as CloseableStore
                // Setting closed, notifying observers and clearing the store all happen under one
                // monitor. Observer references that come back null are skipped, and the clear
                // afterwards stops this call from notifying the same observer twice.
                synchronized(closeable.monitor) {
                    closeable.closed = true
                    val store = closeable.store as Store
                    val content = store.content
                    val size = store.size
                    for (index in 0 until size) {
                        val observer = (content[index] as ObserverReference).get() as DisposableObserver?
                        observer?.onClosed()
                    }
                    (closeable.store as Store).clear()
                }
                // Session teardown runs after the monitor is released: the reference is set to
                // null first, then the closer is released.
                val holder = (this.first as SessionOwner).session
                (holder.ref as AtomicReference<Any?>).set(null)
                (holder.closer as Closer).release()
                return Unit
            }
            3 -> {
                o as Throwable
                val item = this.first
                val registry = this.second as PendingRegistry
                // The captured item is removed under the registry's lock, so it is serialized with
                // other code that holds the same lock.
                synchronized(registry.lock) {
                    registry.pending.remove(item)
                }
                return Unit
            }
            4 -> {
                // The callback object in first is unregistered from the scheduler's choreographer,
                // so it must be the same instance that was posted.
                o as Throwable
                (this.second as FrameScheduler).choreographer.removeFrameCallback(this.first as Choreographer.FrameCallback)
                return Unit
            }
            5 -> {
                val cause = o as Throwable
                // Only a StatusException reports its code to the listener; cancel(false) runs for
                // every Throwable.
                if (cause is StatusException) {
                    val listener = this.first
                    val code = cause.code
                    (listener as StatusListener).onStatus(code)
                }
                (this.second as ModelRepository).cancel(false)
                return Unit
            }
            6 -> {
                // For example, o = 2 takes first[2] and passes it to the function in second; an
                // index outside the list throws.
                val index = (o as Number).toInt()
                val obj = (this.first as List<*>)[index]
                return (this.second as Function1<Any?, Any?>).invoke(obj)
            }
            7 -> {
                val flag = o as Boolean
                val key: String = (this.second as ItemEntry).detail.key
                // Each attempt reads the state, builds a new list from it and tries compareAndSet
                // against the value it read. If another writer changed the state in between, the
                // loop repeats with the fresh state. updateItems receives the list of every
                // attempt, before its compare-and-set.
                do {
                    val controller = this.first as ItemListController
                    val stateHolder = controller.state
                    val expected = stateHolder.currentValue()
                    val current = expected as ItemListState
                    val items = current.items as Iterable<ItemEntry>
                    val collection = ArrayList<ItemEntry>(collectionSizeOrDefault(items, 10))
                    for (next in items) {
                        var entry = next
                        val detail = entry.detail
                        // Every entry with a matching key gets the new flag, not just the first
                        // one; the other entries are added unchanged, so the order is kept.
                        if (detail.key == key) {
                            val builder = detail.toBuilder() as DetailBuilder
                            // copyOnWrite runs before the direct write to the builder's instance,
                            // so the flag is set on the builder's own message.
                            BuilderAccess.copyOnWrite(builder)
                            (BuilderAccess.instance(builder) as ItemDetail).flag = flag
                            val build = builder.build()
                            entry = ItemEntry.copyWithDetail(entry, build as ItemDetail)
                        }
                        collection.add(entry)
                    }
                    controller.updateItems(collection)
                } while (!stateHolder.compareAndSet(expected, ItemListState.copy(current, collection, false, null, 6)))
                return Unit
            }
            8 -> {
                val index = (o as Number).toInt()
                val obj2 = (this.first as List<*>)[index]
                return (this.second as Function1<Any?, Any?>).invoke(obj2)
            }
            9 -> {
                val index = (o as Number).toInt()
                val obj3 = (this.first as List<*>)[index]
                return (this.second as Function1<Any?, Any?>).invoke(obj3)
            }
            10 -> {
                val index = (o as Number).toInt()
                val obj4 = (this.first as List<*>)[index]
                return (this.second as Function1<Any?, Any?>).invoke(obj4)
            }
            11 -> {
                val index = (o as Number).toInt()
                val obj5 = (this.first as List<*>)[index]
                return (this.second as Function1<Any?, Any?>).invoke(obj5)
            }
            // 12, 13: moved to SkillEnabledChange.
            // 14 to 17: moved to IndexedItemLambda.
            // 18: moved to ColorPickedAction.
            19 -> {
                val index = (o as Number).toInt()
                val obj10 = (this.first as List<*>)[index]
                return (this.second as Function1<Any?, Any?>).invoke(obj10)
            }
            else -> {
                // Any selector without its own branch, negative ones included, takes the same
                // index lookup as branch 6.
                val index = (o as Number).toInt()
                val obj11 = (this.first as List<*>)[index]
                return (this.second as Function1<Any?, Any?>).invoke(obj11)
            }
        }
    }
}
