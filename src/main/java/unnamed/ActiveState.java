/*
 * Session state that also holds a session handle and model config.
 */
package unnamed;

public interface ActiveState extends SessionState {
    SessionHandle getSession();

    ModelConfig getConfig();
}
