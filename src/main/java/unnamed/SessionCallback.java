/*
 * Listener with two callbacks: one receives a CameraSessionControl, the other carries no data.
 */
package unnamed;

public interface SessionCallback {
    void onSessionConfigured(CameraSessionControl controller);

    void onSessionStarted();
}
