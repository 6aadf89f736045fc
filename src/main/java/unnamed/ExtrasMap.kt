/*
 * Keeps extras in an insertion-ordered LinkedHashMap that subclasses read through get, and derives
 * equality, hash code and text from that map alone.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras.Key

abstract class ExtrasMap {
    @JvmField
    val extras: MutableMap<Any?, Any?> = LinkedHashMap()

    abstract fun get(key: Key<*>): Any?

    final override fun equals(other: Any?): Boolean {
        return other is ExtrasMap && extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
