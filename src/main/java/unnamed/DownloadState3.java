/*
 * Marker interface for the download states DownloadingState2 and UnavailableState.
 */
package unnamed;

public interface DownloadState3 {
}
