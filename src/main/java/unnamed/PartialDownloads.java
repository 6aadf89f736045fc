/*
 * Merges the server's download status into the local one and returns the local status, with at
 * most its error message replaced.
 */
package unnamed;

/** Merging a partial download's local and server states, split off the merged LlmConfig. */
public final class PartialDownloads {

    public static final DownloadStatus mergePartialDownload(DownloadStatus local, DownloadStatus server) {
        // The copy happens only when both sides are partially downloaded and the local error
        // message is empty. A null server skips it.
        if (local.status == DownloadState.PARTIALLY_DOWNLOADED && (server != null ? server.status : null) == DownloadState.PARTIALLY_DOWNLOADED && local.errorMessage.length() == 0) {
            local = local.copy(local.status, local.totalBytes, local.receivedBytes, server.errorMessage, local.bytesPerSecond, local.remainingSeconds, local.usedFallbackFile, local.modelFile, local.unavailableInfo, local.authRequirement, local.errorCode);
        }

        return local;
    }
}
