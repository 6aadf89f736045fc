/*
 * Wraps a map of named parameter entries; each iterator call builds a fresh list of key-value
 * pairs, and equality, hashing and toString delegate to the map. EMPTY is a shared instance with
 * no entries.
 */
package unnamed

class Parameters @JvmOverloads constructor(
    @JvmField
    val entries: Map<String, ParameterEntry> = emptyMap()
) : Iterable<Pair<String, ParameterEntry>> { 

    override fun iterator(): Iterator<Pair<String, ParameterEntry>> { 
        return entries.map { (key, value) -> 
            Pair(key, value)
        }.iterator()
    }

    companion object {
        @JvmField
        val EMPTY = Parameters(emptyMap())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Parameters) return false
        return entries == other.entries
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun toString(): String {
        return "Parameters(entries=$entries)"
    }
}
