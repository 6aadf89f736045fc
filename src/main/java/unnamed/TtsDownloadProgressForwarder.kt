package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A TTS model download's progress collector (StateEmitter case 10, moved out word for word): keeps
 * the latest progress in [first] and reports it to [second] as an in-progress status.
 */
@Suppress("UNCHECKED_CAST")
class TtsDownloadProgressForwarder(
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The latest progress is kept before the callback, so a reader of the ref sees
        // at least what was reported.
        val progress = value as TtsDownloadProgress
        (first as Ref.ObjectRef<TtsDownloadProgress>).element = progress
        (second as (DownloadStatus) -> Any?).invoke(
            DownloadStatus(
                DownloadState.IN_PROGRESS,
                progress.totalBytes,
                progress.downloadedBytes,
                "",
                0L,
                0L,
                false,
                null,
                null,
                null,
                0
            )
        )
    }
}
