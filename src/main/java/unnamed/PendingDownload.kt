/*
 * Records a worker's UUID, the model name, whether only extra data is involved, and a task id and
 * version that may be null.
 */
package unnamed

import java.util.UUID

data class PendingDownload(
    val workerId: UUID,
    val modelName: String,
    val isExtraDataOnly: Boolean,
    val taskId: String?,
    val version: String?,
) {
    companion object
}
