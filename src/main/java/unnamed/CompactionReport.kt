package unnamed

import java.util.concurrent.CancellationException

/**
 * Final result of a context compaction operation.
 *
 * @property result The compaction status.
 * @property compactedCharCount Number of compacted characters, or `null` if not known.
 */
data class CompactionReport(
    val result: CompactionStatus,
    val compactedCharCount: Int? = null,
) {
    companion object {
        // Returns the provider's count, or 0 if it fails with anything other than cancellation.
        @JvmStatic
        internal fun countOrZero(provider: CountProvider): Int {
            var count = 0
            try {
                count = provider.count
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            return count
        }
    }
}
