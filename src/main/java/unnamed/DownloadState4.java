/*
 * Marker type for download states, implemented by DownloadedState2 and NotDownloadedState2.
 */
package unnamed;

public interface DownloadState4 {
}
