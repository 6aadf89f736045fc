/*
 * Holds a single object whose type is chosen by the constructor: an atomic counter, a list, a
 * state holder or a response body. Each method casts items to the type it needs, so it works only
 * on an instance built by the matching constructor; a mismatched cast throws ClassCastException.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

class ResultCollector {
    @JvmField
    val items : Any

    constructor(bArr: ByteArray?) {
        items = AtomicLong()
    }

    constructor() {
        items = StateHolder2(null as CharArray?, null as ByteArray?)
    }

    constructor(request: PipelineRequest, body: HttpResponseBody) {
        items = body
    }

    constructor(bArr: ByteArray?, bArr2: ByteArray?) {
        items = ArrayList<Any>(10)
    }

    fun addCount(delta: Long): Long {
        return (items as AtomicLong).addAndGet(delta)
    }

    fun addItem(item: Any) {
        (items as MutableList<Any>).add(item)
    }

    /**
     * Walks the handler list stored under key, keeping the first throwable and attaching later
     * ones as suppressed, so every node is visited before a single exception is thrown at the end.
     */
    fun finishAll(key: EventKey) {
        var firstException: Throwable? = null
        val head = (((items as StateHolder2).target as HandlerMap).handlers as Map<*, *>)[key] as ListNode?
        if (head != null) {
            // Walks the circular list until it returns to the head.
            var node = head.next as ListNode
            while (node != head) {
                if (node is HandlerNode) {
                    try {
                        throw NullPointerException()
                    } catch (e: Throwable) {
                        if (firstException != null) {
                            firstException.addSuppressed(e)
                        } else {
                            firstException = e
                        }
                    }
                }
                node = node.next as ListNode
            }
        }
        if (firstException != null) throw firstException
    }
}
