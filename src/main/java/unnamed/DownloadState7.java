/*
 * Marker interface with no methods, implemented by download state values such as QueuedState3 and
 * DownloadingState7.
 */
package unnamed;

public interface DownloadState7 {
}
