/*
 * Holds an EngineError with the time it was recorded; two records are equal only when both the
 * error and recordedAtMs match, and hashCode combines the same two fields.
 */
package unnamed

class PendingLoad(val error: EngineError, val recordedAtMs: Long) {
    override fun equals(other: Any?): Boolean {
        var result = true
        if (this !== other) {
            if (other is PendingLoad) {
                val record = other
                if (error == record.error && recordedAtMs == record.recordedAtMs) {
                    return result
                }
            }
            result = false
        }
        return result
    }

    override fun hashCode(): Int = error.hashCode() * 31 + java.lang.Long.hashCode(recordedAtMs)

    override fun toString(): String {
        return "EngineErrorRecord(error=$error, recordedAtMs=$recordedAtMs)"
    }
}
