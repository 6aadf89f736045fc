package unnamed;

/**
 * Common view of a session's state.
 */
public interface SessionState {
    int getStateCode();

    boolean isActive();
}
