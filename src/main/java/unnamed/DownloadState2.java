/*
 * Marker type for download states; IdleState2 implements it.
 */
package unnamed;

public interface DownloadState2 {
}
